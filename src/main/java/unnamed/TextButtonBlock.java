/*
 * Captures one ExtensionUiKt.TextButton call (label, click action, trailing content and flags) and
 * repeats it with a new composer when invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ExtensionUiKt.TextButton. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextButtonBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final NoArgFunction onClick;
    public final ThreeArgFunction trailingContent;
    public final int changed;
    // Passed back unchanged, so parameters left to their defaults in the first call stay defaulted
    // on every restart.
    public final int defaults;

    public TextButtonBlock(String label, NoArgFunction onClick, ThreeArgFunction trailingContent, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only changed gains bit 0, and defaults is not altered.
        ExtensionUiKt.TextButton(this.label, this.onClick, this.trailingContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return ri5.a;
    }
}
