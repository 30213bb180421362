/*
 * Logs how the fallback blocker's update check ended: a non-null extension means an update was
 * installed, null means none was needed.
 */
package unnamed;

import android.util.Log;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/** The fallback blocker's update check ended. */
public final class UpdateSuccessHandler implements GeckoResult.Consumer<WebExtension> {
    @Override
    public void accept(WebExtension updated) {
        Log.i("HarborExt", updated != null ? "fallback blocker updated" : "fallback blocker is up to date");
    }
}
