// Adapter: minified foundation-layout BoxKt (maybeCachedBoxMeasurePolicy; internal, Java reaches it). a = Box(modifier).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class c00 {
    private c00() {}

    public static m63 c(Alignment alignment, boolean propagateMinConstraints) {
        return new m63(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
    /** Box(modifier), empty */
    public static void a(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(kc3.real(m), c, 0);
    }
}
