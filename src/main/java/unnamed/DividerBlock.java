/*
 * Keeps a Divider call's start inset and flag masks. ExtensionUiKt.Divider can then be rerun with
 * them when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ExtensionUiKt.Divider. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DividerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final float startInset;

    public DividerBlock(int changed, int defaults, float startInset) {
        this.changed = changed;
        this.defaults = defaults;
        this.startInset = startInset;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit. defaults goes back unchanged, so an inset left at its
        // default stays defaulted on the rerun.
        ExtensionUiKt.Divider(this.startInset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return ri5.a;
    }
}
