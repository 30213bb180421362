// Adapter: minified material3 ModalBottomSheetKt: b = rememberModalBottomSheetState(skipPartiallyExpanded), a = the
// sheet itself (ModalBottomSheet's signature has inline classes, so Sheets.modalSheet is its Kotlin side).
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class dc3 {
    private dc3() {}

    public static hn4 b(boolean skipPartiallyExpanded, Composer composer) {
        return new hn4(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, 0, 2));
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., containerColor, ..., content). */
    public static void a(w12 onDismiss, kc3 modifier, hn4 sheetState, float maxWidth, boolean gesturesEnabled, Shape shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, tg0 content, Composer composer,
            int changed, int changed1, int defaults) {
        Sheets.modalSheet(onDismiss, sheetState, containerColor, content, composer, 0);
    }
}
