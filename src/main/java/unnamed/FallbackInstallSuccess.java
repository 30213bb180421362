package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/** The fallback blocker is installed: it takes the built-in Shield's place, its native port too. */
public final class FallbackInstallSuccess implements GeckoResult.Consumer<WebExtension> {
    public final WebExtensionManager manager;

    public FallbackInstallSuccess(WebExtensionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(WebExtension extension) {
        this.manager.pendingInstallId = null;
        this.manager.browser.app.getSettings().prefs.edit().putBoolean("shieldFallback", true).apply();
        extension.setMessageDelegate(this.manager.messageDelegate, "harbor");
        this.manager.attachExtension(extension);
    }
}
