// Adapter: invented name of androidx.compose.runtime.CompositionLocalMap (ExtensionUiKt; the composer's current locals).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValueMap extends rr3 {
    public LocalValueMap(CompositionLocalMap map) { super(map); }
}
