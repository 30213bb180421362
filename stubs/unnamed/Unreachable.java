// Adapter: invented name of kotlin's NoWhenBranchMatchedException throw helper.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() { throw new NoWhenBranchMatchedException(); }
}
