// Adapter: invented name of the hash step of Kotlin's data-class hashCode, (h + s.hashCode()) * m,
// that R8 outlined.
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int combine(int h, int m, String s) { return (h + s.hashCode()) * m; }
}
