// Adapter: invented name of androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags; RecomposeBlock).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {}

    public static int bits(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
