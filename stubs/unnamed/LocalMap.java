// Adapter: invented name of androidx.compose.runtime.CompositionLocalMap (the composer's current locals).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class LocalMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) { this.map = map; }

    @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }

    @Override public boolean equals(Object o) { return o instanceof LocalMap && ((LocalMap) o).map.equals(map); }

    @Override public int hashCode() { return map.hashCode(); }
}
