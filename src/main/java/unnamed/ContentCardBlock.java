/*
 * Stores a ContentCard call's modifier, content lambda, changed flags and default mask.
 * ExtensionUiKt.ContentCard can then be rerun with exactly those arguments when its recompose
 * scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/** Restart lambda of ExtensionUiKt.ContentCard. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentCardBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    // Bit mask of the parameters that were left at their defaults. It is passed back unchanged, so
    // the restarted call applies the same defaults.
    public final int defaults;

    public ContentCardBlock(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Forces the rerun through the force bit in changed.
        ExtensionUiKt.ContentCard(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return ri5.a;
    }
}
