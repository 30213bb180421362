// Adapter: minified foundation-layout RowKt (rowMeasurePolicy; @PublishedApi internal, Java reaches it).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class c94 {
    private c94() {}

    public static e94 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new e94(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
