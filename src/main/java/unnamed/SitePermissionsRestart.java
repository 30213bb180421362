/*
 * Keeps the tab manager, back action and flags of one SitePermissionsScreen call, and repeats that
 * call each time l runs, with bit 0 added to the flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of FeaturesKt.SitePermissionsScreen. */
public final class SitePermissionsRestart implements m22 {
    public final BrowserState tabManager;
    public final w12 onBack;
    public final int changed;

    public SitePermissionsRestart(BrowserState tabManager, w12 onBack, int changed) {
        this.tabManager = tabManager;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object force) {
        // The composer arrives untyped and is cast to vm0.
        FeaturesKt.SitePermissionsScreen(tabManager, onBack, (vm0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ri5.a;
    }
}
