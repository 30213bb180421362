/*
 * Composable lambda that passes its captured owner, two content functions, text style and two
 * offsets to SettingsItems.render.
 */
package unnamed;

public final class TrackedLambda implements Function2 {
    public final Modifier2 owner;
    public final Function2 first;
    public final Function2 second;
    public final TextStyle shape;
    public final long startOffset;
    public final long endOffset;

    public TrackedLambda(Modifier2 owner, Function2 first, Function2 second, TextStyle shape, long startOffset, long endOffset, int flags) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).getClass();
        // The changed argument is only type-checked; a flag value built from the constant 1 is
        // passed instead.
        int d = BitUtils.changedFlags(1);
        SettingsItems.render(this.owner, this.first, this.second, this.shape, this.startOffset, this.endOffset, composer, d);
        return Unit.INSTANCE;
    }
}
