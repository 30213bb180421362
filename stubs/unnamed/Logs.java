// Adapter: invented name of the warning log R8 left of a failed requirement (android.util.Log.w).
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {}

    public static void warn(String message) { Log.w("Harbor", message); }
}
