/*
 * Captured-argument wrapper: when invoked with a Composer and an int of flags, it forwards its ten
 * stored values to ContentRenderer.render, or skips the group when the composer reports no work.
 * All fields are set once in the constructor and passed through unchanged.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    public final StateSource config;
    public final ContentState state;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final boolean showBadge;
    public final ShapeSpec shape;
    public final TextStyle textStyle;
    public final TextStyle contentStyle;
    public final ThreeArgFunction content;

    public ContentLambda3(AnimationSpecs.Source config, ContentState state, boolean showTitle, boolean showSubtitle, boolean showIcon, boolean showBadge, ShapeSpec shape, TextStyle textStyle, TextStyle contentStyle, ThreeArgFunction content) {
        this.config = config;
        this.state = state;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentStyle = contentStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The composer gets bit 0 of the flags and whether the low two bits differ from 2; a value
        // of 2 gives (0, false) and 3 gives (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StateSource stateSource = config;
            ContentState contentState = state;
            TextStyle textStyle = this.textStyle;
            // Render always gets changed flags 0, whatever int came in.
            ContentRenderer.render(stateSource, contentState, showTitle, showSubtitle, showIcon, showBadge, shape, textStyle, contentStyle, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
