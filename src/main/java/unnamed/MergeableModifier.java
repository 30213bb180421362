/*
 * Merges text styles by fixed precedence between BrushStyle and other style kinds, with Empty
 * meaning no style. ifEmpty substitutes a lazily built fallback only when the style equals Empty.
 */
package unnamed;

public interface MergeableModifier {
    /**
     * There are four cases. Two brushes give next's brush with its alpha, or this alpha when
     * next's is NaN. A brush next replaces a non-brush this. A non-brush next replaces a non-brush
     * this unless it is Empty. A brush this is kept over a non-brush next.
     */
    default MergeableModifier mergeWith(MergeableModifier next) {
        boolean nextIsBrush = next instanceof BrushStyle;
        if (nextIsBrush && (this instanceof BrushStyle)) {
            BrushStyle style = (BrushStyle) next;
            float alpha = style.alpha;
            return new BrushStyle(style.brush, Float.isNaN(alpha) ? ((BrushStyle) this).alpha : alpha);
        }
        if (nextIsBrush && !(this instanceof BrushStyle)) {
            return next;
        }
        if (nextIsBrush || !(this instanceof BrushStyle)) {
            return next.ifEmpty(new ValueLambda(this, (byte) 1));
        }
        return this;
    }

    default MergeableModifier ifEmpty(ContentBuilder<? extends MergeableModifier> defaultFactory) {
        if (equals(Empty.INSTANCE)) {
            return defaultFactory.invoke();
        }
        return this;
    }

    float getAlpha();

    long getColor();

    Brush getBrush();

    final class Empty implements MergeableModifier {
        public static final MergeableModifier.Empty INSTANCE = new MergeableModifier.Empty();

        @Override
        public final float getAlpha() {
            return Float.NaN;
        }

        @Override
        public final long getColor() {
            float[] primaries = ColorSpaces.primaries;
            return ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
        }

        @Override
        public final Brush getBrush() {
            return null;
        }
    }
}
