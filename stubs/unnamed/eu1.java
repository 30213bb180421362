// Adapter: minified kotlin.NoWhenBranchMatchedException thrower (a = throw it).
package unnamed;

public final class eu1 {
    private eu1() {}

    public static void a() { throw new kotlin.NoWhenBranchMatchedException(); }
}
