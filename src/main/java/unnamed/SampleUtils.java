/*
 * Measures a sample text block so that a text style's line size can be held in a single long.
 * buildSample joins the requested number of sample lines with newlines and lays them out, and
 * computeKey builds a one-line sample and packs its rounded-up size.
 */
package unnamed;

public final class SampleUtils {
    public static final String sampleLine = StringUtils.repeat(10, "");

    // Packs the sample's width into the high 32 bits and its height into the low 32 bits.
    public static final long computeKey(TextStyleSpec textStyle, ScreenDensity density, Fonts.Resolver fontResolver) {
        TextLayout sample = buildSample(textStyle, density, fontResolver, 1, false);
        // Both sizes are rounded up, and the height mask keeps its sign bits out of the width
        // half: width 120 and height 40 give 120 << 32 | 40.
        return ((long) Rounding.ceilToInt(sample.measure.width()) << 32) | (Rounding.ceilToInt(sample.height) & 4294967295L);
    }

    public static final TextLayout buildSample(TextStyleSpec textStyle, ScreenDensity density, Fonts.Resolver fontResolver, int lines, boolean z) {
        // Each index of the range maps through the kind-2 function to sampleLine, so the text is
        // that line repeated and newline-separated.
        String text = Lists.joinToString(MathUtils2.range(0, lines), "\n", null, null, new DispatchFunction((byte) 2), 30);
        NoItems noItems = NoItems.INSTANCE;
        TextMeasure measure = new TextMeasure(text, textStyle, noItems, noItems, fontResolver, density, z);
        long constraints = LayoutConstraints.create(0, 0, 0, 0, 15);
        return new TextLayout(measure, lines, 1, constraints);
    }
}
