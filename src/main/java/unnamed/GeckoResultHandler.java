/*
 * One handler type serves three GeckoResult callbacks, and each callback casts the single stored
 * target to a different type. accept expects a MutableStateHolder, onException a
 * GeckoProcessManager.a, and onValue a WebExtensionController. An instance is only usable for the
 * callback that matches its target; any other callback throws ClassCastException.
 */
package unnamed;

import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtensionController;

public final class GeckoResultHandler implements GeckoResult.Consumer, GeckoResult.OnExceptionListener, GeckoResult.OnValueMapper {
    public final Object target;

    public GeckoResultHandler(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        ((MutableStateHolder) this.target).setValue("");
    }

    @Override
    public GeckoResult onException(Throwable throwable) {
        GeckoProcessManager.a host = (GeckoProcessManager.a) this.target;
        GeckoProcessManager manager = GeckoProcessManager.f;
        // Chains on the Throwable-free host.h() result, passing a ComposeLambda that holds the
        // caught throwable and a ResultTransform built with variant 2.
        return host.h().then(new ComposeLambda(throwable), new ResultTransform((byte) 2));
    }

    /**
     * The container argument is not stored; only the host becomes the target.
     */
    public GeckoResultHandler(GeckoProcessManager container, GeckoProcessManager.a host) {
        this.target = host;
    }

    @Override
    public Object onValue(Object obj) {
        // Forwards the target controller and the value, cast to GeckoBundle, to
        // WebExtensionController.e and returns what that call gives.
        return WebExtensionController.e((WebExtensionController) this.target, (GeckoBundle) obj);
    }
}
