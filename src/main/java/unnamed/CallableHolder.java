/*
 * Immutable holder that wraps a single Callable so it can be passed around as one object.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableHolder {
    public final Callable callable;

    public CallableHolder(Callable callable) {
        this.callable = callable;
    }
}
