// Adapter: invented name of foundation's ScrollKt (rememberScrollState, Modifier.verticalScroll).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ScrollState rememberScrollState(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    /**
     * Scrolling here is always enabled and never reversed; Compose's verticalScroll lets callers
     * set both.
     */
    public static UiModifier.Wrap verticalScroll(Modifier m, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(m), state, true, null, false));
    }
}
