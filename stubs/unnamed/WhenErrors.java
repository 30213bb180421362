// Adapter: invented name of Kotlin's NoWhenBranchMatchedException throw (a `when` with no matching branch).
package unnamed;

public final class WhenErrors {
    private WhenErrors() {}

    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
