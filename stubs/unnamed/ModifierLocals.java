// Adapter: invented name of foundation's ScrollKt as BrowserMenu uses it: current(composer) =
// rememberScrollState(), applyTo = Modifier.verticalScroll(state).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ModifierLocals {
    private ModifierLocals() {}

    public static ScrollState current(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    public static UiModifier.Wrap applyTo(androidx.compose.ui.Modifier m, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(UiModifier.unwrap(m), state, true, null, false));
    }
}
