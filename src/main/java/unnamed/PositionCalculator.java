/*
 * Computes a popup's packed position from anchor bounds, content size, bounds and layout
 * direction.
 */
package unnamed;

public interface PositionCalculator {
    long calculatePosition(long anchorBounds, long popupContentSize, IntBounds bounds, LayoutDirection layoutDirection);
}
