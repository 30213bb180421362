/*
 * Two-argument composable lambda. It ignores its integer argument and renders ToggleRenderer with
 * the captured state and enabled flag, passing IntHelper.updateFlags(1) as the flags.
 */
package unnamed;

public final class ToggleStateContent implements Function2 {
    public final MutableState2 state;
    public final boolean enabled;

    public ToggleStateContent(MutableState2 state, boolean enabled, int i) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int raw = IntHelper.updateFlags(1);
        ToggleRenderer.render(this.state, this.enabled, composer, raw);
        return Unit.INSTANCE;
    }
}
