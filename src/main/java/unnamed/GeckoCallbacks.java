/*
 * Maps GeckoView result values and exceptions by handing them to static helpers, checks source
 * events only for null, and provides two small static utilities.
 */
package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoPreferenceController;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

public final class GeckoCallbacks implements GeckoResult.OnValueMapper, GeckoResult.OnExceptionMapper, EventSource.Listener {

    /**
     * Adds the float's hash to the seed and then multiplies. Seed 1, multiplier 31 and value 0f
     * give (0 + 1) * 31 = 31.
     */
    public static int hashWithFloat(int seed, int multiplier, float value) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /**
     * The detail is appended using String.valueOf, so a null detail becomes the text null.
     */
    public static void throwWithMessage(String message, Object detail, Throwable cause) {
        throw new RuntimeException(message.concat(String.valueOf(detail)), cause);
    }

    @Override
    public Throwable onException(Throwable throwable) {
        return WebExtension.Download.a(throwable);
    }

    @Override
    public void onEvent(Object event) {
        ((SourceEvent) event).getClass();
    }

    @Override
    public Object onValue(Object bundle) throws Exception {
        return GeckoPreferenceController.e((GeckoBundle) bundle);
    }
}
