/*
 * Composable lambda that renders the captured text through TextComposables.Text with its font
 * size, line height and alignment. The weight is stored as a short and the alignment as a byte.
 */
package unnamed;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final float fontSize;
    public final float lineHeight;
    public final short weight;
    public final byte alignment;

    public TextContentLambda(String text, float fontSize, float lineHeight, int weight, int alignment) {
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.weight = (short) weight;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).getClass();
        // The weight is ORed with 1 before being turned into the flag value passed to Text.
        int d = BitUtils.changedFlags(this.weight | 1);
        TextComposables.Text(this.text, this.fontSize, this.lineHeight, composer, d, this.alignment);
        return Unit.INSTANCE;
    }
}
