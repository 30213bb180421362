/*
 * Handles a failed install from a URL: it logs the error, clears the manager's installing flag,
 * and shows the install-failed text through the browser.
 */
package unnamed;

import android.util.Log;

import org.mozilla.geckoview.GeckoResult;

/** An add-on from a URL that could not be installed. */
public final class UrlInstallFailure implements GeckoResult.Consumer<Throwable> {
    public final WebExtensionManager manager;

    public UrlInstallFailure(WebExtensionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w("HarborExt", "install failed", error);
        this.manager.installingState.setValue(Boolean.FALSE);
        this.manager.browser.showError(this.manager.browser.app.getString(ResourceIds.ext_install_failed));
    }
}
