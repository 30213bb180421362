package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutPinner {
    /**
     * Builds a ShortcutInfo from the fields of shortcut and asks ShortcutManager to pin it with no
     * callback intent. Returns the result of requestPinShortcut.
     */
    public static boolean requestPinnedShortcut(Context context, mn4 shortcut) {
        int sdkInt = Build.VERSION.SDK_INT;
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.a, shortcut.b).setShortLabel(shortcut.d).setIntents(shortcut.c);
        builder.setIcon(((IconCompat.a) null).a(shortcut.e, shortcut.a));
        if (!TextUtils.isEmpty(null)) {
            builder.setLongLabel(null);
        }
        if (!TextUtils.isEmpty(null)) {
            builder.setDisabledMessage(null);
        }
        builder.setRank(0);
        PersistableBundle extras = shortcut.f;
        if (extras != null) {
            builder.setExtras(extras);
        }
        // From API 29 on, ln4.a handles the builder. Below that, extraLongLived=false goes into
        // the extras instead. The bundle is created on shortcut.f when absent, so the shortcut
        // object itself is changed.
        if (sdkInt >= 29) {
            ln4.a(builder);
        } else {
            PersistableBundle longLivedExtras = shortcut.f;
            if (longLivedExtras == null) {
                longLivedExtras = new PersistableBundle();
                shortcut.f = longLivedExtras;
            }
            longLivedExtras.putBoolean("extraLongLived", false);
            builder.setExtras(shortcut.f);
        }
        if (sdkInt >= 33) {
            ((mn4.a) null).a(builder);
        }
        return shortcutManager.requestPinShortcut(builder.build(), null);
    }
}
