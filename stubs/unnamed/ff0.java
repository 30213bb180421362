// Adapter: minified StringResources_androidKt (m = stringResource(id, formatArgs)), as ExtensionUiKt.getFormattedString,
// merged with the app's common UI kit (c = SectionCard, BrowserParts.kt; h = ScreenHeader, SettingsParts.kt).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ff0 {
    private ff0() {}

    public static String m(int id, Object[] formatArgs, Composer composer) { return ExtensionUiKt.getFormattedString(id, formatArgs, composer); }

    @SuppressWarnings("unchecked")
    public static void c(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        BrowserPartsKt.SectionCard((kotlin.jvm.functions.Function3) content, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void h(String title, kotlin.jvm.functions.Function0 onBack, Object actions, Composer composer, int changed, int defaults) {
        SettingsPartsKt.ScreenHeader(title, onBack, (kotlin.jvm.functions.Function3) actions, composer, changed, defaults);
    }
}
