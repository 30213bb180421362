/*
 * GeckoResult consumer that, once the result arrives, registers the thread's ComponentObserver
 * with the Android Context so it receives component callbacks.
 */
package unnamed;

import android.content.Context;

import org.mozilla.gecko.GeckoThread;
import org.mozilla.gecko.NativeQueue;
import org.mozilla.geckoview.GeckoResult;

public final class ComponentRegistrar implements GeckoResult.Consumer {
    public final Context context;
    public final GeckoThread thread;

    public ComponentRegistrar(GeckoThread thread, Context context) {
        this.thread = thread;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        // The delivered value is Void and is not used; only the arrival of the result matters.
        Void value = (Void) obj;
        NativeQueue nativeQueue = GeckoThread.k;
        ComponentObserver observer = this.thread.j;
        this.context.registerComponentCallbacks(observer);
    }
}
