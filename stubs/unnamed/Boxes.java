// Adapter: invented name of foundation-layout's BoxKt (BrowserMenu; maybeCachedBoxMeasurePolicy, internal, Java reaches it).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {}

    public static BoxLayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
