/*
 * Given an oy2 scope, sets the stored enabled flag on the SetupState and returns a ScopedSetup
 * that pairs the scope with that same state.
 */
package unnamed;

public final class ScopedSetupMapper implements y12 {
    public final SetupState setupState;
    public final boolean enabled;

    @Override
    public final Object a(Object target) {
        oy2 scope = (oy2) target;
        SetupState accepted = this.setupState;
        // This changes the shared SetupState each time it runs, so the state's flag follows the
        // most recently applied mapper.
        accepted.setEnabled(this.enabled);
        return new ScopedSetup(scope, accepted);
    }

    public ScopedSetupMapper(SetupState setupState, boolean enabled) {
        this.setupState = setupState;
        this.enabled = enabled;
    }
}
