// Adapter: minified foundation-layout BoxKt (maybeCachedBoxMeasurePolicy; internal, Java reaches it).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class c00 {
    private c00() {}

    public static m63 c(Alignment alignment, boolean propagateMinConstraints) {
        return new m63(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
