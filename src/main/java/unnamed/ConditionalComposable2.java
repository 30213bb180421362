/*
 * Composable lambda that draws content through CursorHelper.renderContent on each invoke, passing
 * along the enabled flag captured at construction.
 */
package unnamed;

public final class ConditionalComposable2 implements Function2 {
    public final Function2 content;
    public final boolean enabled;

    public ConditionalComposable2(boolean enabled, Function2 content, int i) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming change flags are not forwarded; updateChangedFlags(1) supplies the flags
        // given to renderContent.
        CursorHelper.renderContent(this.enabled, this.content, (Composer) obj, IntHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
