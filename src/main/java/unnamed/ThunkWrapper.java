/*
 * Zero-argument action holding two values whose types depend on kind. run always returns Unit, and
 * values of the wrong type for the kind throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ThunkWrapper implements ContentBuilder {
    public final byte kind;
    public final Object first;
    public final Object second;


    public ThunkWrapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind 0 launches the reset coroutine, any other kind forwards the second value to the callback.
    @Override
    public Object run() {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                ji animatable = (ji) second;
                // launch returns without waiting, so run finishes before the reset coroutine
                // completes.
                Launch.launch(scope, null, new AddressPillResetSuspend(animatable), 3);
                return Unit.INSTANCE;
            }
            default: {
                Callback callback = (Callback) first;
                ScaffoldData scaffoldData = (ScaffoldData) second;
                // The callback's return value is discarded.
                callback.invoke(scaffoldData);
                return Unit.INSTANCE;
            }
        }
    }
}
