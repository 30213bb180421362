// Adapter: minified androidx.compose.runtime.EffectsKt (d = LaunchedEffect(key, block)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class zg1 {
    private zg1() {}

    @SuppressWarnings("unchecked")
    public static void d(Composer composer, m22 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void e(Object key1, Object key2, m22 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer instanceof ComposerDelegate ? ((ComposerDelegate) composer).c : composer, 0);
    }
}
