/*
 * Reruns AppTheme.ThemedBackground with the stored dark flag and content when Compose restarts
 * that scope. l receives the composer and a force argument it does not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of AppTheme.ThemedBackground. */
public final class AppThemeRestart implements m22 {
    public final boolean darkTheme;
    public final tg0 content;
    public final int changed;

    public AppThemeRestart(boolean darkTheme, tg0 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object force) {
        // The stored changed flags get their low bit set and pass through updateChangedFlags
        // first.
        AppTheme.ThemedBackground(this.darkTheme, this.content, (vm0) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ri5.a;
    }
}
