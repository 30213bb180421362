// Adapter: invented name of the equality of two packed inline-class values (Color.equals-impl0).
package unnamed;

public final class PackedValues {
    private PackedValues() {}

    public static boolean equal(long a, long b) { return a == b; }
}
