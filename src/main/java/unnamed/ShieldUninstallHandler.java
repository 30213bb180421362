package unnamed;

import org.mozilla.geckoview.GeckoResult;

/** The user's copy of the blocker is gone: the built-in Shield takes its place. */
public final class ShieldUninstallHandler implements GeckoResult.Consumer<Void> {
    public final WebExtensionManager manager;

    public ShieldUninstallHandler(WebExtensionManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Void value) {
        manager.installBuiltInShield();
    }
}
