// Adapter: minified androidx.compose.runtime.ProvidableCompositionLocal as decompiled code hands it to consume(),
// with the value seen as the type the caller casts to.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public final class rv4 extends LocalKey {
    public <T> rv4(CompositionLocal<T> local, Function<T, Object> view) { super(local, view); }
}
