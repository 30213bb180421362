package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Adapter: minified androidx.compose.runtime.CompositionLocalMap (composer.D()); lm0.a.d unwraps it. */
public final class rr3 {
    public final CompositionLocalMap map;
    public rr3(CompositionLocalMap map) { this.map = map; }
    @Override public boolean equals(Object o) { return o instanceof rr3 && ((rr3) o).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
}
