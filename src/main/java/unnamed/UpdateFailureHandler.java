package unnamed;

import android.util.Log;

import org.mozilla.geckoview.GeckoResult;

/** An update check failed: it is logged; the next daily check tries again. */
public final class UpdateFailureHandler implements GeckoResult.Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        Log.w("HarborExt", "extension update failed", error);
    }
}
