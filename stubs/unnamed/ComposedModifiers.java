// Adapter: invented name of ui's ComposedModifierKt (ExtensionUiKt's name; materializeModifier).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static UiModifier.Wrap materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
