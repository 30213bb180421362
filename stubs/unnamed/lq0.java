// Adapter: minified androidx.core.content.ContextCompat.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class lq0 {
    private lq0() {}

    /** checkSelfPermission */
    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
