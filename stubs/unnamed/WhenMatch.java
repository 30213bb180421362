// Adapter: invented name of Kotlin's exhaustive-when failure helper.
package unnamed;

public final class WhenMatch {
    private WhenMatch() {}

    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
