/*
 * Replays an EditTextHost.content call with the arguments captured at construction, acting as a
 * restart block that the composer invokes with itself and an integer. The integer is only cast and
 * its value is not used, and the call returns Unit.
 */
package unnamed;

public final class ComposeContentLambda2 implements Function2 {
    public final TextValueHolder textState;
    public final int changed;
    public final PositionCalculator positionCalculator;
    public final Modifier modifier;
    public final Modifier2 startContent;
    public final Modifier2 endContent;

    public ComposeContentLambda2(PositionCalculator positionCalculator, Modifier2 startContent, TextValueHolder textState, Modifier modifier, Modifier2 endContent, int changed) {
        this.positionCalculator = positionCalculator;
        this.startContent = startContent;
        this.textState = textState;
        this.modifier = modifier;
        this.endContent = endContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced into the stored flags before ChangedFlags.update rewrites them for the
        // replayed call.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        EditTextHost.content(this.positionCalculator, this.startContent, this.textState, this.modifier, this.endContent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
