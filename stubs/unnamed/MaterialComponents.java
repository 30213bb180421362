// Adapter: invented name of ui's StringResources_androidKt (stringResource(id, formatArgs)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class MaterialComponents {
    private MaterialComponents() {}

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
