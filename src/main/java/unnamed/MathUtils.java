/*
 * Stateless static helpers. Two of them share a packing of two floats into one long, with x in the
 * high 32 bits and y in the low 32.
 */
package unnamed;

public final class MathUtils {
    public static final UiModifier applyModifier(UiModifier modifier, long value, StyleSpec style) {
        return modifier.then(new SizedElement(value, style));
    }

    public static final long packFloats(float x, float y) {
        // The y bits are masked to 32 so that sign extension of a negative int cannot overwrite
        // x's bits.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static final int subtractClamped(int value, int amount) {
        // MAX_VALUE passes through unchanged; otherwise the result floors at 0, so (5, 8) gives 0
        // and (8, 5) gives 3.
        if (value == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        int result = value - amount;
        if (result < 0) {
            return 0;
        }
        return result;
    }

    public static final Object unwrapValue(ElementRef ref) {
        Object data = ref.getData();
        ValueHolder holder = data instanceof ValueHolder ? (ValueHolder) data : null;
        if (holder != null) {
            return holder.getValue();
        }
        return null;
    }

    public static final float minRatio(long size, long target) {
        // Returns the smaller of the per-axis ratios target/size. For example, size (2, 4) and
        // target (6, 8) give min(3, 2) = 2.
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (target & 4294967295L)) / Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    public static final ValueBase copyOf(ValueBase valueBase) {
        // The copy's size bounds the loop, not the source's; set takes the value before the index.
        ValueBase copy = valueBase.newInstance();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(valueBase.get(i), i);
        }
        return copy;
    }
}
