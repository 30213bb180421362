// Adapter: minified androidx.compose.runtime.Updater (set; a = the reconcile of ApplyOnDeactivatedNodeAssertion a layout
// emits); Updater's members are inline, so their bodies are in NodeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class d25 {
    private d25() {}

    public static void b(Composer composer, Function2 setter, Object value) { NodeUpdater.set(composer, setter, value); }

    public static void a(Composer composer) { NodeUpdater.applyKeyHash(composer); }
}
