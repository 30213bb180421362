package unnamed;
/** Adapter: minified throw of kotlin.NoWhenBranchMatchedException. */
public final class eu1 {
    private eu1() {}
    public static void a() { throw new kotlin.NoWhenBranchMatchedException(); }
}
