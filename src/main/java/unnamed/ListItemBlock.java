/*
 * Holds the arguments of one ExtensionUiKt.ListItem call so that Compose can replay the call when
 * its scope recomposes. invoke passes the stored values back unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ExtensionUiKt.ListItem. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListItemBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final IconVector icon;
    public final TwoArgFunction leadingContent;
    public final NoArgFunction onClick;
    public final ThreeArgFunction trailingContent;
    public final int changed;
    public final int defaults;

    public ListItemBlock(String title, String subtitle, IconVector icon, TwoArgFunction leadingContent, NoArgFunction onClick, ThreeArgFunction trailingContent, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored. changed | 1 sets the lowest bit of the changed mask
        // before updateChangedFlags adjusts it, and defaults is passed through exactly as it was
        // stored.
        ExtensionUiKt.ListItem(this.title, this.subtitle, this.icon, this.leadingContent, this.onClick, this.trailingContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return ri5.a;
    }
}
