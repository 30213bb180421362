// Adapter: invented name of androidx.core.content.ContextCompat (checkSelfPermission).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    private PermissionHelper() {}

    public static int checkPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
