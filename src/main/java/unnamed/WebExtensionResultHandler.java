package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtensionController;

/**
 * The owner's type must match the entry point used: a WebExtensionManager for accept, a
 * WebExtensionController for onValue. Otherwise the cast throws.
 */
public final class WebExtensionResultHandler implements GeckoResult.Consumer, GeckoResult.OnValueMapper {
    public final Object owner;

    public WebExtensionResultHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object object) {
        // The extension argument is not used. Any accepted value triggers a fresh listing.
        WebExtensionManager manager = (WebExtensionManager) this.owner;
        manager.listExtensions();
    }

    @Override
    public Object onValue(Object object) {
        return WebExtensionController.r((WebExtensionController) this.owner, (GeckoBundle) object);
    }
}
