// Adapter: minified Updater use of a layout's key hash: set(SetCompositeKeyHash) then the node assertion (as d25.b, d25.a).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class xq0 {
    private xq0() {}

    public static void a(int keyHash, Composer composer, Function2 setter, Composer same) {
        d25.b(composer, setter, keyHash);
        d25.a(composer);
    }
}
