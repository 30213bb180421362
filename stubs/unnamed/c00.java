package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Adapter: minified BoxKt: c = maybeCachedBoxMeasurePolicy (@PublishedApi internal), a = Box(modifier). */
public final class c00 {
    private c00() {}
    public static m63 c(Alignment alignment, boolean propagateMinConstraints) {
        return new m63(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
    public static void a(androidx.compose.ui.Modifier m, Composer c, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.unwrap(m), c, 0);
    }
}
