/*
 * Groups three separate helpers: a static mapper from connection type numbers to names, a
 * GeckoResult consumer that logs a failed MemoryController unregistration, and an exception
 * mapper. The mapper passes the throwable to TranslationsController.SessionTranslation.c and
 * returns its result.
 */
package unnamed;

import android.util.Log;

import org.mozilla.gecko.GeckoThread;
import org.mozilla.gecko.NativeQueue;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.TranslationsController;

public final class MemoryControllerUnregisterHandler implements GeckoResult.Consumer, GeckoResult.OnExceptionMapper {
    /**
     * Values 4 to 7 map to ethernet, wifi, wimax and unknown. Any value outside 1 to 7 reaches
     * throw null, which throws NullPointerException.
     */
    public static String connectionTypeName(int type) {
        if (type == 1) {
            return "";
        }
        if (type == 2) {
            return "";
        }
        if (type == 3) {
            return "";
        }
        if (type == 4) {
            return "ethernet";
        }
        if (type == 5) {
            return "wifi";
        }
        if (type == 6) {
            return "wimax";
        }
        if (type == 7) {
            return "unknown";
        }
        throw null;
    }

    @Override // org.mozilla.geckoview.GeckoResult.Consumer
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        NativeQueue nativeQueue = GeckoThread.k;
        Log.e("GeckoThread", "Unable to unregister the MemoryController", th);
    }

    @Override // org.mozilla.geckoview.GeckoResult.OnExceptionMapper
    public final Throwable onException(Throwable th) {
        return TranslationsController.SessionTranslation.c(th);
    }
}
