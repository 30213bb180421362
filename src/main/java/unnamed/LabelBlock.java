/*
 * When Compose restarts the recompose scope, this calls Label again with the text, modifier and
 * change flags captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ExtensionUiKt.Label. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LabelBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public LabelBlock(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags adjusts the saved
        // flags for the restarted call, and the force argument is not read.
        ExtensionUiKt.Label(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ri5.a;
    }
}
