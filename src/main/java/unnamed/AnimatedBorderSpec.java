/*
 * Holds the settings for an indication that draws a border on interaction and creates one
 * AnimatedBorderNode per InteractionSource from them. The constructor fills in a shape when none
 * is given, so shape is never null afterwards, which equals and hashCode rely on when they call
 * its methods. The colour reaches the node through a ColorProducer that returns the stored colour.
 * equals and hashCode cover all eight fields.
 */
package unnamed;

public final class AnimatedBorderSpec implements IndicationNodeFactory {

    public final boolean bounded;
    public final float radius;
    public final long color;
    public final BorderShape shape;
    public final boolean showPressed;
    public final boolean showHovered;
    public final boolean showFocused;
    public final boolean showDragged;

    public AnimatedBorderSpec(boolean bounded, float radius, long color, BorderShape shape, boolean showPressed, boolean showHovered, boolean showFocused, boolean showDragged) {
        // A null shape is derived from radius. A NaN radius leads to DefaultBorderShape, and any
        // other radius leads to BorderShapes.ofRadius, with DefaultBorderShape again if that
        // returns null.
        if (shape == null) {
            DpValue dp = new DpValue(radius);
            if (DpValue.areEqual(radius, Float.NaN)) {
                dp = null;
            }

            if (dp != null) {
                shape = BorderShapes.ofRadius(dp.value);
            } else {
                shape = null;
            }

            if (shape == null) {
                shape = DefaultBorderShape.INSTANCE;
            }
        }

        this.bounded = bounded;
        // radius is stored as given even when the shape was built from it, so two specs with equal
        // derived shapes but different radii are still unequal.
        this.radius = radius;
        this.color = color;
        this.shape = shape;
        this.showPressed = showPressed;
        this.showHovered = showHovered;
        this.showFocused = showFocused;
        this.showDragged = showDragged;
    }

    @Override
    public final DelegatableNode create(InteractionSource interactionSource) {
        // The producer reads the final color field on each call, so every node from this spec gets
        // the same colour.
        ColorProducer colorProducer = new ColorProducer() {
            @Override
            public final long produceColor() {
                return AnimatedBorderSpec.this.color;
            }
        };
        boolean focused = this.showFocused;
        boolean dragged = this.showDragged;
        boolean isBounded = this.bounded;
        float borderRadius = this.radius;
        BorderShape borderShape = this.shape;
        boolean pressed = this.showPressed;
        boolean hovered = this.showHovered;
        return new AnimatedBorderNode(interactionSource, isBounded, borderRadius, colorProducer, borderShape, pressed, hovered, focused, dragged);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof AnimatedBorderSpec) {
                AnimatedBorderSpec other = (AnimatedBorderSpec)o;
                if (this.bounded == other.bounded && DpValue.areEqual(this.radius, other.radius) && ColorValues.areEqual(this.color, other.color) && this.shape.equals(other.shape) && this.showPressed == other.showPressed && this.showHovered == other.showHovered && this.showFocused == other.showFocused && this.showDragged == other.showDragged) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in turn with multiplier 31, starting from bounded; showDragged is
        // added last without a further multiply.
        int base = HashCombiner.combineHash(GeckoCallbacks.hashCombine(Boolean.hashCode(this.bounded) * 31, 961, this.radius), 31, this.color);
        int combined = BooleanHash.combine((this.shape.hashCode() + base) * 31, 31, this.showPressed);
        combined = BooleanHash.combine(combined, 31, this.showHovered);
        combined = BooleanHash.combine(combined, 31, this.showFocused);
        return Boolean.hashCode(this.showDragged) + combined;
    }
}
