/*
 * Stores an ExtensionIcon call's extension, size and changed flags. ExtensionUiKt.ExtensionIcon
 * can then be rerun with them when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import org.mozilla.geckoview.WebExtension;

/** Restart lambda of ExtensionUiKt.ExtensionIcon. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExtensionIconBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WebExtension ext;
    public final float size;
    public final int changed;

    public ExtensionIconBlock(WebExtension ext, float size, int changed) {
        this.ext = ext;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so the rerun draws the icon again instead of skipping
        // it. The force argument is not read.
        ExtensionUiKt.ExtensionIcon(this.ext, this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ri5.a;
    }
}
