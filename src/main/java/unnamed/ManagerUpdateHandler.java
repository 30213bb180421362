package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/** An add-on's update check ended: when it was updated (non-null), the list is read again. */
public final class ManagerUpdateHandler implements GeckoResult.Consumer<WebExtension> {
    public final WebExtensionManager manager;
    public final byte kind;

    public ManagerUpdateHandler(WebExtensionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(WebExtension updated) {
        if (updated != null) {
            manager.listExtensions();
        }
    }
}
