package unnamed;

import android.util.Log;

import org.mozilla.geckoview.GeckoResult;

/** Listing the installed add-ons failed; the list stays as it was. */
public final class ExtensionListFailure implements GeckoResult.Consumer<Throwable> {
    @Override
    public final void accept(Throwable error) {
        Log.w("HarborExt", "listing extensions failed", error);
    }
}
