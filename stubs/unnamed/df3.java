package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Adapter: minified androidx.compose.runtime.MutableIntState (i = getIntValue, j = setIntValue). */
public class df3 {
    public final MutableIntState state;
    public df3(MutableIntState state) { this.state = state; }
    public int i() { return state.getIntValue(); }
    public void j(int value) { state.setIntValue(value); }
}
