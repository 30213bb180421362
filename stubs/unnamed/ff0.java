// Adapter: minified StringResources_androidKt (m = stringResource(id, formatArgs)), as ExtensionUiKt.getFormattedString.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ff0 {
    private ff0() {}

    public static String m(int id, Object[] formatArgs, Composer composer) { return ExtensionUiKt.getFormattedString(id, formatArgs, composer); }
}
