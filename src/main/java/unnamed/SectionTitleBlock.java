/*
 * Redraws the section title when Compose restarts its scope, keeping the title and the changed
 * flags of the original call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ExtensionUiKt.SectionTitle. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SectionTitleBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final int changed;

    public SectionTitleBlock(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing 1 sets bit 0 before updateChangedFlags adjusts the mask; the force argument is not
        // read.
        ExtensionUiKt.SectionTitle(this.title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ri5.a;
    }
}
