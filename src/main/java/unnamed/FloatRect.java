/*
 * Immutable axis-aligned rectangle with float edges and geometry helpers. Several methods exchange
 * points, offsets or sizes as one long holding two floats, the first in the high and the second in
 * the low 32 bits. Each transforming method returns a new instance.
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The point is packed as two floats: x in the high and y in the low 32 bits
    public final boolean containsPacked(long packedPoint) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packedPoint >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedPoint & 4294967295L));
        float left = this.left;
        // Half-open test: the left and top edges are inside, the right and bottom edges are not.
        // For (0,0,10,10), x = 0 is inside and x = 10 is not. A NaN coordinate fails every
        // comparison.
        if (intBitsToFloat < this.right & left <= intBitsToFloat & this.top <= intBitsToFloat2) {
            return intBitsToFloat2 < this.bottom;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.left, floatRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, floatRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, floatRect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + GeckoCallbacks.hashCombine(GeckoCallbacks.hashCombine(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    public final FloatRect intersect(FloatRect floatRect) {
        // Disjoint inputs are not clamped: (0,0,5,5) with (10,10,20,20) gives (10,10,5,5), which
        // isEmpty reports as empty.
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as do inverted edges.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final boolean overlaps(FloatRect floatRect) {
        float left = this.left;
        // Strict comparisons, so rectangles that only share an edge do not overlap: (0,0,5,5) and
        // (5,0,10,5) fail at 5 < 5.
        return (left < floatRect.right) & (floatRect.left < this.right) & (this.top < floatRect.bottom) & (floatRect.top < this.bottom);
    }

    public final long sizePacked() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        long floatToRawIntBits = Float.floatToRawIntBits(right - left);
        // Width goes in the high half and height in the low half. The mask stops sign extension of
        // the low int, which for a negative value would fill the high 32 bits and wipe out the
        // width.
        return (floatToRawIntBits << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L);
    }

    public final String toString() {
        String format = FloatFormatter.format(this.left);
        String format2 = FloatFormatter.format(this.top);
        String format3 = FloatFormatter.format(this.right);
        String format4 = FloatFormatter.format(this.bottom);
        return Concatenator.concat(StringBuilders.of("Rect.fromLTRB(", format, ", ", format2, ", "), format3, ", ", format4, ")");
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final FloatRect translatePacked(long packedOffset) {
        // The high float of the offset shifts the left and right edges, and the low float shifts
        // top and bottom.
        return new FloatRect(Float.intBitsToFloat((int) (packedOffset >> 32)) + this.left, Float.intBitsToFloat((int) (packedOffset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (packedOffset >> 32)) + this.right, Float.intBitsToFloat((int) (packedOffset & 4294967295L)) + this.bottom);
    }

    public final long topLeftPacked() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final long centerPacked() {
        float two = 2;
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // Half the span is added to the start edge; for (2,4,10,8) the center is (6,6).
        long floatToRawIntBits = Float.floatToRawIntBits(((right - left) / two) + left);
        return (floatToRawIntBits << 32) | (Float.floatToRawIntBits(((bottom - top) / two) + top) & 4294967295L);
    }
}
