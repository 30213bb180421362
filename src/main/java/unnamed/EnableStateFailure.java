package unnamed;

import android.util.Log;

import org.mozilla.geckoview.GeckoResult;

/** Enabling or disabling an add-on failed: the list is refreshed to show its real state. */
public final class EnableStateFailure implements GeckoResult.Consumer<Throwable> {
    public final WebExtensionManager manager;

    public EnableStateFailure(WebExtensionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Throwable error) {
        Log.w("HarborExt", "enable/disable failed", error);
        this.manager.listExtensions();
    }
}
