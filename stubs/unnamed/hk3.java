// Adapter: minified foundation ScrollKt: d = rememberScrollState(), e = Modifier.verticalScroll(state).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class hk3 {
    private hk3() {}

    public static td4 d(Composer composer) { return new td4(ScrollKt.rememberScrollState(0, composer, 0, 1)); }

    /**
     * verticalScroll's enabled, fling and reverse arguments stay fixed at their defaults.
     */
    public static kc3 e(Modifier modifier, td4 state) {
        return kc3.of(ScrollKt.verticalScroll(kc3.real(modifier), state.state, true, null, false));
    }
}
