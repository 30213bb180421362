package unnamed;

import android.content.pm.ShortcutInfo;

/**
 * Turns off the long-lived setting on a ShortcutInfo builder.
 */
public final class ShortcutUtils {
    public static void disableLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}
