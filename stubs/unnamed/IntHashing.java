// Adapter: invented name of the hash step of Kotlin's data-class hashCode, (h + v) * m, that R8
// outlined (argument order value, hash, multiplier).
package unnamed;

public final class IntHashing {
    private IntHashing() {}

    public static int combine(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
}
