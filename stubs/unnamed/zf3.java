// Adapter: minified androidx.compose.runtime.MutableState (a holder of a real snapshot state, with the
// getValue/setValue the decompiled callers call by name); reads and writes hand on to the real state,
// so Compose observes them. It is a State (wu4).
package unnamed;

import androidx.compose.runtime.MutableState;

public class zf3<T> implements wu4<T> {
    public final MutableState<T> state;

    public zf3(MutableState<T> state) { this.state = state; }

    public T getValue() { return state.getValue(); }

    public void setValue(T value) { state.setValue(value); }
}
