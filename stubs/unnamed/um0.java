// Adapter: minified ui ComposedModifierKt.materializeModifier (@PublishedApi internal: Java reaches it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class um0 {
    private um0() {}

    public static kc3 c(Composer composer, Modifier modifier) {
        return kc3.of(ComposedModifierKt.materializeModifier(composer, kc3.real(modifier)));
    }
}
