package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/**
 * Kind 0: the built-in Shield is installed: it becomes the current extension and its native port
 * reaches the manager's message delegate.
 */
public final class ShieldInstallSuccess implements GeckoResult.Consumer<WebExtension> {
    public final WebExtensionManager manager;
    public final byte kind;

    public ShieldInstallSuccess(WebExtensionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void accept(WebExtension extension) {
        extension.setMessageDelegate(this.manager.messageDelegate, "harbor");
        this.manager.attachExtension(extension);
    }
}
