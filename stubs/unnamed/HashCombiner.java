// Adapter: invented name of the hash step of Kotlin's data-class hashCode, (h + Long.hashCode(v)) * m,
// that R8 outlined.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combineHash(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }
}
