// Adapter: minified androidx.compose.runtime.EffectsKt (d = LaunchedEffect(key, block)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class zg1 {
    private zg1() {}

    @SuppressWarnings("unchecked")
    public static void d(Composer composer, m22 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
}
