package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: minified SpacerKt.Spacer(modifier). */
public final class tk0 {
    private tk0() {}
    public static void a(Composer c, androidx.compose.ui.Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(UiModifier.unwrap(m), c, 0);
    }
}
