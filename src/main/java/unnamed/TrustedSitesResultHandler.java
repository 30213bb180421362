package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/** Kind 1: keeps the sites where the Shield is off for its settings page. */
public final class TrustedSitesResultHandler implements y12<List<String>, ri5> {
    public final MutableState<List<String>> state;
    public final byte kind;

    public TrustedSitesResultHandler(MutableState<List<String>> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final ri5 a(List<String> sites) {
        this.state.setValue(sites);
        return ri5.a;
    }
}
