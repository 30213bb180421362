// Adapter: minified androidx.compose.runtime.MutableIntState (i = getIntValue).
package unnamed;

import androidx.compose.runtime.MutableIntState;

public interface df3 extends MutableIntState {
    default Integer i() { return getIntValue(); }
}
