/*
 * Measures its single child under constraints rebuilt axis by axis and reports a layout exactly
 * the size of the measured child, placed through a PlacementBlock. Parent data passes through
 * unchanged unless there is none, in which case a fresh ParentData is supplied.
 */
package unnamed;

/**
 * Layout node that sizes its child to a fraction of the incoming maximum constraints,
 * on the axes that {@link #orientation} allows.
 */
public final class FractionalSizeModifier extends Modifier.Node implements LayoutModifierNode, ParentDataModifierNode {
    public float fraction;
    public Orientation orientation;

    @Override
    public final Object modifyParentData(Density density, Object parentDataArg) {
        ParentData parentData;
        if (parentDataArg instanceof ParentData) {
            parentData = (ParentData) parentDataArg;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            if (parentDataArg != null) {
                return parentDataArg;
            } else {
                parentData = new ParentData();
            }
        }
        return parentData;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Width is fixed only when the maximum is bounded and orientation is not Vertical.
        // Example: fraction 0.5 with a width range of 0 to 300 gives round(150) = 150, so minimum
        // and maximum both become 150; a minimum of 200 raises it to 200, and fraction 1.2 gives
        // 360, cut back to 300.
        if (Constraints.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            minWidth = Math.round(this.fraction * Constraints.getMaxWidth(constraints));
            int lowerWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
            if (minWidth < lowerWidth) {
                minWidth = lowerWidth;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            maxWidth = minWidth;
        } else {
            // Unbounded width or a Vertical orientation leaves the incoming width range untouched.
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        }
        if (Constraints.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            // Height follows the same rounding and clamping, skipped when orientation is
            // Horizontal.
            minHeight = Math.round(this.fraction * Constraints.getMaxHeight(constraints));
            int lowerHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
            if (minHeight < lowerHeight) {
                minHeight = lowerHeight;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        }
        ScopeContext placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The reported size is the child's own measured size, with no alignment lines.
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, (byte) 0));
    }
}
