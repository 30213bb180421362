// Adapter: minified androidx.compose.runtime.CompositionLocalMap (the composer's current locals).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class rr3 extends LocalMap {
    public rr3(CompositionLocalMap map) { super(map); }
}
