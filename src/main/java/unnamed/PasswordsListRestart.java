/*
 * Redraws the password list by calling FeaturesKt.PasswordsList again with the values it was first
 * given. It keeps every argument together with the caller's changed flags and replays them in the
 * composer that l receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

/** Restart lambda of FeaturesKt.PasswordsList. */
public final class PasswordsListRestart implements m22 {
    public final boolean savePasswords;
    public final ArrayList passwords;
    public final w12 onBack;
    public final y12 onToggle;
    public final y12 onEdit;
    public final int changed;

    public PasswordsListRestart(boolean savePasswords, ArrayList passwords, w12 onBack, y12 onToggle, y12 onEdit, int changed) {
        this.savePasswords = savePasswords;
        this.passwords = passwords;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object force) {
        // Setting bit 0 of changed before updateChangedFlags makes the call count as forced, so
        // the list is drawn again rather than skipped.
        FeaturesKt.PasswordsList(savePasswords, passwords, onBack, onToggle, onEdit, (vm0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ri5.a;
    }
}
