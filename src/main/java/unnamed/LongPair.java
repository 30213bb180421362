/*
 * Pair of longs used as a value key. Equality compares first through PackedValue.areEqual and
 * second with ==.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public static final LongPair ZERO = new LongPair(0, 0);

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongPair) {
            LongPair longPair = (LongPair) obj;
            if (PackedValue.areEqual(this.first, longPair.first) && this.second == longPair.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the halves 31-style: first 1 and second 2 give 31 + 2 = 33.
        return Long.hashCode(this.second) + ((Long.hashCode(this.first) * 31) + 0);
    }
}
