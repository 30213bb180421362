package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 1: keeps the Shield's blocked count for the settings screen. */
public final class StatsResultHandler implements y12<Long, ri5> {
    public final MutableState<Long> state;
    public final byte kind;

    public StatsResultHandler(MutableState<Long> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final ri5 a(Long blocked) {
        this.state.setValue(blocked);
        return ri5.a;
    }
}
