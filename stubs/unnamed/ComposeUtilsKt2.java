// Adapter: the name of the decompiled androidx.compose.runtime.Updater statics that LinkContextMenu calls (the first
// commit's ComposeUtilsKt2.java is a library copy left out of the build); each hands on to NodeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtilsKt2 {
    private ComposeUtilsKt2() {}

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void rememberAndEmit(Composer composer, Function2 setter, Object value) { NodeUpdater.set(composer, setter, value); }

    /** Updater.reconcile(ApplyOnDeactivatedNodeAssertion) */
    public static void emitDefault(Composer composer) { NodeUpdater.applyKeyHash(composer); }
}
