// Adapter: minified androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

public final class rn2 {
    private rn2() {}
    public static int d(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
