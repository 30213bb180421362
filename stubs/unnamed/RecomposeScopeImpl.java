// Adapter: invented name of the restart scope endRestartGroup returns (androidx.compose.runtime.RecomposeScopeImpl), as
// SettingsScreenKt stores its restart lambda in d; RestartScope, the scope the Composer adapter returns, is one.
package unnamed;

public abstract class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;
}
