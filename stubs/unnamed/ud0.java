// Adapter: minified foundation-layout ColumnKt (columnMeasurePolicy; @PublishedApi internal, Java reaches it).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ud0 {
    private ud0() {}

    public static wd0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new wd0(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
