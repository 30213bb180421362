// Adapter: invented name of androidx.compose.runtime.Updater (ExtensionUiKt's name): rememberAndEmit = Updater.set,
// emitDefault = the reconcile of ComposeUiNode.ApplyOnDeactivatedNodeAssertion.
package unnamed;

import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {}

    public static void rememberAndEmit(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) { NodeUpdater.set(composer, setter, value); }

    public static void emitDefault(Composer composer) { NodeUpdater.applyKeyHash(composer); }
}
