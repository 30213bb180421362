package unnamed;

import org.mozilla.geckoview.GeckoResult;

/** Kind 0: the built-in Shield could not be installed; the fallback blocker is tried. */
public final class ShieldInstallFailure implements GeckoResult.Consumer<Throwable> {
    public final WebExtensionManager manager;
    public final byte kind;

    public ShieldInstallFailure(WebExtensionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        this.manager.onBuiltInInstallFailed(error);
    }
}
