// Adapter: invented name of a logging helper (android.util.Log) the decompiled code calls with a
// message only.
package unnamed;

import android.util.Log;

public final class Log2 {
    private Log2() {}

    /** warn */
    public static void c(String message) { Log.w("Harbor", message); }
}
