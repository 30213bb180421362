package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: minified inline SetCompositeKeyHash of a layout node (Updater.set of the key). */
public final class xq0 {
    private xq0() {}
    @SuppressWarnings("rawtypes")
    public static void a(int key, Composer composer, kotlin.jvm.functions.Function2 setter, Composer unused) { d25.b(composer, setter, key); }
}
