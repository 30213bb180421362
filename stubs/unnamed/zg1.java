package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/** Adapter: minified androidx.compose.runtime.EffectsKt: d = LaunchedEffect(key), e = LaunchedEffect(key1, key2). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class zg1 {
    private zg1() {}
    private static Composer real(Composer c) { return c instanceof ComposerDelegate ? ((ComposerDelegate) c).c : c; }
    public static void d(Composer c, kotlin.jvm.functions.Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, real(c), 0); }
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer c) { EffectsKt.LaunchedEffect(key1, key2, block, real(c), 0); }
}
