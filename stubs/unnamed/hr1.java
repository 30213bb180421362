// Adapter: minified material3 merged statics: y = the screens' background colour (colorScheme.background), packed.
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class hr1 {
    private hr1() {}

    public static long y(Composer composer) {
        return new ad0(composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getColorScheme()).n;
    }
}
