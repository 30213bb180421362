/*
 * Re-runs ExtensionUiKt.ShowPlaceholderIcon, which takes only its changed flags, with the composer
 * it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ExtensionUiKt.ShowPlaceholderIcon. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShowPlaceholderIconBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;

    public ShowPlaceholderIconBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Here the flags come before the composer, which is the reverse order of the other restart
        // calls.
        ExtensionUiKt.ShowPlaceholderIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return ri5.a;
    }
}
