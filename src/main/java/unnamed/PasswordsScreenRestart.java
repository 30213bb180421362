/*
 * Redraws the passwords screen by calling FeaturesKt.PasswordsScreen again with the same state and
 * back callback, in the composer that l receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of FeaturesKt.PasswordsScreen. */
public final class PasswordsScreenRestart implements m22 {
    public final BrowserState tabManager;
    public final w12 onBack;
    public final int changed;

    public PasswordsScreenRestart(BrowserState tabManager, w12 onBack, int changed) {
        this.tabManager = tabManager;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object force) {
        // Bit 0 is set so the redraw is forced; for example, changed 6 becomes 7.
        FeaturesKt.PasswordsScreen(tabManager, onBack, (vm0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ri5.a;
    }
}
