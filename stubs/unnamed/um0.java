package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: minified androidx.compose.ui.ComposedModifierKt.materializeModifier (Java reaches it). */
public final class um0 {
    private um0() {}
    public static kc3 c(Composer composer, androidx.compose.ui.Modifier modifier) {
        Composer real = composer instanceof ComposerDelegate ? ((ComposerDelegate) composer).c : composer;
        return kc3.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(real, UiModifier.unwrap(modifier)));
    }
}
