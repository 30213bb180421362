// Adapter: invented name of androidx.compose.runtime.MutableState (a holder of the real one); a StateSource.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableStateHolder implements StateSource {
    public final MutableState state;

    public MutableStateHolder(MutableState state) { this.state = state; }

    public Object getValue() { return state.getValue(); }

    public void setValue(Object value) { state.setValue(value); }

    @Override public boolean equals(Object o) { return o instanceof MutableStateHolder && ((MutableStateHolder) o).state == state; }

    @Override public int hashCode() { return System.identityHashCode(state); }
}
