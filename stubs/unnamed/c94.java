package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/** Adapter: minified RowKt.rowMeasurePolicy (@PublishedApi internal: Java reaches it). */
public final class c94 {
    private c94() {}
    public static e94 a(Arrangement.Horizontal h, qw.b v, Composer c, int changed) {
        return new e94(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(h, v.getV(), c, changed));
    }
}
