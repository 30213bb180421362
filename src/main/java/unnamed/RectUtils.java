package unnamed;

public final class RectUtils {

    // Whether the point lies inside the rectangle, edges included.
    public static final boolean contains(FloatRect rect, float x, float y) {
        // A point on any edge counts as inside. A NaN coordinate never does.
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
