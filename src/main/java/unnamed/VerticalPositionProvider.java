/*
 * Vertical menu positioner that aligns a point on the menu, chosen by menuAlignment, with a point
 * on the anchor bounds, chosen by anchorAlignment. Equality, hashing and toString all use both
 * alignments.
 */
package unnamed;

public final class VerticalPositionProvider implements MenuPosition.Vertical {
    public final AxisAlignment.Vertical menuAlignment;
    public final AxisAlignment.Vertical anchorAlignment;

    public VerticalPositionProvider(AxisAlignment.Vertical menuAlignment, AxisAlignment.Vertical anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculatePosition(Bounds layout, long popupSize, int menuSize) {
        // The result is layout.top plus the anchor offset within the anchor's height, minus the
        // menu offset within menuSize. Example: with top 100, an anchor offset of 20 and a menu
        // offset of 10, the result is 100 + 20 - 10 = 110.
        int anchorHeightCap = layout.height();
        int anchorEndOffset = this.anchorAlignment.align(0, anchorHeightCap);

        int menuPivotOffset = this.menuAlignment.align(0, menuSize);

        int returnVal = -menuPivotOffset;
        return (layout.top +  anchorEndOffset) + returnVal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof VerticalPositionProvider)) {
            return false;
        }
        VerticalPositionProvider other = (VerticalPositionProvider) obj;
        return this.menuAlignment.equals(other.menuAlignment) &&
                this.anchorAlignment.equals(other.anchorAlignment);
    }

    @Override
    public final int hashCode() {
        // Combines the two bias values, with the menu bias multiplied by 31.
        return Float.hashCode(this.anchorAlignment.bias)
                + Float.hashCode(this.menuAlignment.bias) * 31;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
