package unnamed;

import android.util.Log;

import org.mozilla.geckoview.GeckoResult;

/** The user's copy of the blocker could not be removed: it is logged and the built-in Shield is installed anyway. */
public final class ManagerFailureHandler implements GeckoResult.Consumer<Throwable> {
    public final WebExtensionManager manager;
    public final byte kind;

    public ManagerFailureHandler(WebExtensionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("HarborExt", "could not remove the old blocker", error);
        manager.installBuiltInShield();
    }
}
