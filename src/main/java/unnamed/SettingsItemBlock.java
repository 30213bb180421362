/*
 * Keeps every argument of one SettingsItem call so Compose can run it again when the item's scope
 * restarts; invoke passes them back in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ExtensionUiKt.SettingsItem. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsItemBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final IconVector icon;
    public final TwoArgFunction leadingContent;
    public final NoArgFunction onClick;
    public final long textColor;
    public final ThreeArgFunction trailingContent;
    public final int changed;
    // defaults is passed back exactly as stored, while changed gets bit 0 set and goes through
    // updateChangedFlags.
    public final int defaults;

    public SettingsItemBlock(String title, String subtitle, IconVector icon, TwoArgFunction leadingContent, NoArgFunction onClick, long textColor, ThreeArgFunction trailingContent, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.textColor = textColor;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer arrives as Object and is cast to Composer; the argument order must match
        // SettingsItem's parameters, or textColor and the lambdas would land in the wrong slots.
        ExtensionUiKt.SettingsItem(this.title, this.subtitle, this.icon, this.leadingContent, this.onClick, this.textColor, this.trailingContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return ri5.a;
    }
}
