// Adapter: minified androidx.compose.runtime.State of a Float (a holder of the real one; b reads it).
package unnamed;

import androidx.compose.runtime.State;

public final class kv2 {
    public final State<Float> state;

    public kv2(State<Float> state) { this.state = state; }

    public Object b() { return state.getValue(); }
}
