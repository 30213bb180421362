/*
 * Captures the arguments for one tooltip call. When invoked with a Composer, it passes them to
 * TooltipUi.tooltip and returns Unit. The second invoke argument is ignored.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final TooltipModel state;
    public final PainterSource painter;
    public final float alpha;
    public final ColorFilterSpec colorFilter;
    public final long primary;
    public final long secondary;
    public final ShapeSpec shape;
    public final int flags;

    public ContentInvoker(TooltipModel state, PainterSource painter, float alpha, ColorFilterSpec colorFilter,
                          long primary, long secondary, ShapeSpec shape, int flags) {
        this.state = state;
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.primary = primary;
        this.secondary = secondary;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        TooltipUi.tooltip(
            state, painter, alpha, colorFilter, primary, secondary, shape,
            composer, IntHelper.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
