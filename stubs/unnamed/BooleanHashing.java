// Adapter: invented name of the hash step of Kotlin's data-class hashCode, (h + Boolean.hashCode(b)) * m,
// that R8 outlined.
package unnamed;

public final class BooleanHashing {
    private BooleanHashing() {}

    public static int combine(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
}
