// Adapter: minified foundation-layout SpacerKt (Spacer(modifier)).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class tk0 {
    private tk0() {}

    public static void a(Composer composer, Modifier modifier) { SpacerKt.Spacer(kc3.real(modifier), composer, 0); }
}
