package unnamed;

import android.util.Log;

import org.mozilla.geckoview.GeckoResult;

/** Neither the built-in Shield nor the fallback blocker could be installed. */
public final class FallbackInstallFailure implements GeckoResult.Consumer<Throwable> {
    public final WebExtensionManager manager;

    public FallbackInstallFailure(WebExtensionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w("HarborExt", "fallback blocker failed", error);
        this.manager.pendingInstallId = null;
    }
}
