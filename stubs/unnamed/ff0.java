// Adapter: minified merged statics of ui's StringResources (m = stringResource) and of the app's common UI kit
// (h = ScreenHeader, written in SettingsParts.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ff0 {
    private ff0() {}

    public static String m(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void h(String title, w12 onBack, Object actions, Composer composer, int changed, int defaults) {
        SettingsPartsKt.ScreenHeader(title, onBack, (kotlin.jvm.functions.Function3) actions, composer, changed, defaults);
    }
}
