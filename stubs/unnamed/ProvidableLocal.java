// Adapter: invented name of androidx.compose.runtime.ProvidableCompositionLocal as ExtensionUiKt hands it to consume(),
// with the value seen as the type the caller casts to.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public final class ProvidableLocal extends LocalKey {
    public <T> ProvidableLocal(CompositionLocal<T> local, Function<T, Object> view) { super(local, view); }
}
