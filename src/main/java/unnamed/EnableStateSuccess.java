package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/** An add-on was enabled or disabled: the list is refreshed. */
public final class EnableStateSuccess implements GeckoResult.Consumer<WebExtension> {
    public final WebExtensionManager manager;

    public EnableStateSuccess(WebExtensionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(WebExtension extension) {
        this.manager.listExtensions();
    }
}
