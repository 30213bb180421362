package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/** An add-on installed from a URL: the list is refreshed and the user told. */
public final class UrlInstallSuccess implements GeckoResult.Consumer<WebExtension> {
    public final WebExtensionManager manager;

    public UrlInstallSuccess(WebExtensionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(WebExtension extension) {
        this.manager.installingState.setValue(Boolean.FALSE);
        this.manager.browser.showError(this.manager.browser.app.getString(ResourceIds.ext_added));
        this.manager.listExtensions();
    }
}
