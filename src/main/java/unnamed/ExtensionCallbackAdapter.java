/*
 * Adapter for GeckoView results whose target is either a GeckoResult or a WebExtensionController,
 * depending on which callback it serves. accept completes the target result with an Integer, and
 * onValue passes the controller and the bundle to WebExtensionController.a. Using a callback that
 * doesn't match the target throws ClassCastException.
 */
package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtensionController;

public final class ExtensionCallbackAdapter implements GeckoResult.Consumer, GeckoResult.OnValueMapper {
    public final Object target;

    public ExtensionCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        GeckoResult result = (GeckoResult) this.target;
        Integer num = (Integer) obj;
        result.complete(num);
    }

    @Override
    public Object onValue(Object obj) {
        GeckoBundle it = (GeckoBundle) obj;
        return WebExtensionController.a((WebExtensionController) this.target, it);
    }
}
