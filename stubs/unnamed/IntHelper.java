// Adapter: invented name of androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package unnamed;

public final class IntHelper {
    private IntHelper() {}

    public static int updateChangedFlags(int flags) { return flags(flags); }
    public static int flags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int updateFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
