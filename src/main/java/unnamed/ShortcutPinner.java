/*
 * Converts a ShortcutInfoCompat into a platform ShortcutInfo and asks ShortcutManager to pin it,
 * returning the manager's answer; no callback is registered for the result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

public final class ShortcutPinner {
    public static boolean requestPinnedShortcut(Context context, ShortcutInfoCompat shortcut) {
        int sdkInt = Build.VERSION.SDK_INT;
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        // The icon is built against shortcut.context, the same context the builder uses, not the
        // caller's context.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.context, shortcut.id).setShortLabel(shortcut.shortLabel).setIntents(shortcut.intents);
        builder.setIcon(shortcut.icon.toIcon(shortcut.context));
        if (!TextUtils.isEmpty(null)) {
            builder.setLongLabel(null);
        }
        if (!TextUtils.isEmpty(null)) {
            builder.setDisabledMessage(null);
        }
        // Rank is always 0 for shortcuts built here.
        builder.setRank(0);
        PersistableBundle extras = shortcut.extras;
        // Extras set here may be replaced below API 29 by the same bundle carrying extraLongLived.
        if (extras != null) {
            builder.setExtras(extras);
        }
        // From API 29 on, the builder's own long-lived flag is cleared. Below that, extraLongLived=false goes into
        // the extras instead. The bundle is created on shortcut.extras when absent, so the shortcut
        // object itself is changed.
        if (sdkInt >= 29) {
            builder.setLongLived(false);
        } else {
            PersistableBundle longLivedExtras = shortcut.extras;
            if (longLivedExtras == null) {
                longLivedExtras = new PersistableBundle();
                shortcut.extras = longLivedExtras;
            }
            longLivedExtras.putBoolean("extraLongLived", false);
            builder.setExtras(shortcut.extras);
        }
        if (sdkInt >= 33) {
            // On API 33 and later the surface exclusion is applied through the compat builder
            // helper.
            ShortcutInfoCompat.ShortcutBuilderImpl.excludeFromSurfaces(builder);
        }
        return shortcutManager.requestPinShortcut(builder.build(), null);
    }
}
