// Adapter: invented name of ui's StringResources_androidKt (stringResource(id, formatArgs)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class MaterialComponents {
    private MaterialComponents() {}

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
    /** The same members under ExtensionUiKt's own names (StoreInfoContent calls them here). */
    public static String getFormattedString(int id, Object[] formatArgs, unnamed.Composer composer) { return ExtensionUiKt.getFormattedString(id, formatArgs, composer); }
    public static void SettingsItem(String title, String subtitle, IconVector icon, TwoArgFunction<? super unnamed.Composer, ? super Integer, kotlin.Unit> leading,
            NoArgFunction<kotlin.Unit> onClick, long textColor, ThreeArgFunction<? super androidx.compose.foundation.layout.RowScope, ? super unnamed.Composer, ? super Integer, kotlin.Unit> trailing,
            unnamed.Composer composer, int changed, int defaults) {
        ExtensionUiKt.SettingsItem(title, subtitle, icon, leading, onClick, textColor, trailing, composer, changed, defaults);
    }
    public static void Divider(float startInset, unnamed.Composer composer, int changed, int defaults) { ExtensionUiKt.Divider(startInset, composer, changed, defaults); }

    /** The choice sheet's divider row. */
    public static void MenuDivider(int flags, Composer composer) { ChoiceRows.INSTANCE.divider(composer, 0); }

    /** The choice sheet's group header row. */
    public static void MenuHeader(String label, Object modifier, Composer composer, int changed) { ChoiceRows.INSTANCE.header(label, composer, 0); }

    /** The choice sheet's item row: label, click (null: disabled), trailing content. */
    public static void MenuItem(String label, Object modifier, Object leading, Object subtitle, w12 onClick, Object trailing, Composer composer, int changed, int defaults) {
        ChoiceRows.INSTANCE.item(label, onClick, trailing, composer, 0);
    }
}
