/*
 * Keeps the tab manager, tab, dismiss action and flags of one FeaturesKt.TranslateSheet call. It
 * repeats that call on l, with the composer cast to vm0 and bit 0 added to the flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of FeaturesKt.TranslateSheet. */
public final class TranslateSheetRestart implements m22 {
    public final BrowserState tabManager;
    public final BrowserTabState tab;
    public final w12 onDismiss;
    public final int changed;

    public TranslateSheetRestart(BrowserState tabManager, BrowserTabState tab, w12 onDismiss, int changed) {
        this.tabManager = tabManager;
        this.tab = tab;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object force) {
        FeaturesKt.TranslateSheet(tabManager, tab, onDismiss, (vm0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ri5.a;
    }
}
