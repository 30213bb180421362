/*
 * Function2 taking a Composer and an Integer that renders the content through StyledContent.render
 * with the stored duration and style when H allows it, and otherwise calls y().
 */
package unnamed;

public final class TimedContentLambda implements Function2 {
    public final long duration;
    public final TextStyle modifier;
    public final Function2 content;

    public TimedContentLambda(long duration, TextStyle modifier, Function2 content) {
        this.duration = duration;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer i = (Integer) p2;
        // Example: i = 2 has bit 0 clear and i & 3 equal to 2, so H receives (0, false).
        if (!(composer.H((i & 1), (i & 3) != 2))) {
            composer.y();
        } else {
            StyledContent.render(this.duration, this.modifier, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
