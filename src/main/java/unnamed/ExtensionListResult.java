/*
 * Receives the installed add-ons when a GeckoView result completes and passes the whole list,
 * unchanged, to the manager's updateExtensions.
 */
package unnamed;

import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/** The installed add-ons, for the manager's list. */
public final class ExtensionListResult implements GeckoResult.Consumer<List<WebExtension>> {
    public final WebExtensionManager manager;

    public ExtensionListResult(WebExtensionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(List<WebExtension> extensions) {
        this.manager.updateExtensions(extensions);
    }
}
