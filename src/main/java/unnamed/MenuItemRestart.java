/*
 * Keeps the arguments of one BrowserMenu.menuItem call so that Compose can replay the call when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

/** Restart lambda of BrowserMenu.menuItem. */
public final class MenuItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IconImage icon;
    public final String label;
    public final boolean enabled, checked;
    public final Function0 action;
    public final int changed, defaults;

    public MenuItemRestart(IconImage icon, String label, boolean enabled, boolean checked, Function0 action, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored. changed gets its lowest bit set and is then adjusted by
        // updateChangedFlags, while defaults passes through unchanged.
        BrowserMenu.menuItem(icon, label, enabled, checked, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return ri5.a;
    }
}
