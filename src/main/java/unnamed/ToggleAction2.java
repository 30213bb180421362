/*
 * Action that reads the holder's gpc flag each time it runs and passes the negation, boxed, to
 * onToggled.
 */
package unnamed;

public final class ToggleAction2 implements w12 {
    public final y12 onToggled;
    public final PrivacyStateHolder state;

    public ToggleAction2(y12 onToggled, PrivacyStateHolder state) {
        this.onToggled = onToggled;
        this.state = state;
    }

    @Override
    public final Object b() {
        Boolean enabled = !this.state.gpc;
        this.onToggled.a(enabled);
        return ri5.a;
    }
}
