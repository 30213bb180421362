package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/** Adapter: minified ColumnKt.columnMeasurePolicy (@PublishedApi internal: Java reaches it). */
public final class ud0 {
    private ud0() {}
    public static wd0 a(Arrangement.Vertical v, qw.a h, Composer c, int changed) {
        return new wd0(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(v, h.getH(), c, changed));
    }
}
