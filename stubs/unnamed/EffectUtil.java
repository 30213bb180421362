// Adapter: invented name of androidx.compose.runtime.EffectsKt (LaunchedEffect(key, block)).
package unnamed;

import androidx.compose.runtime.EffectsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectUtil {
    private EffectUtil() {}

    public static void runEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
