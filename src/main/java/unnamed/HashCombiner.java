/*
 * Adds a long's hash to i and multiplies by i2, e.g. (3 + 2) × 31 = 155.
 */
package unnamed;

public final class HashCombiner {
    public static int combineHash(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }
}
