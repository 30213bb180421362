/*
 * Any failure, whatever Throwable it carries, sets the target state to true. The error itself is
 * neither read nor logged.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;

/** A failed engine-support check: marked, and shown as unsupported. */
public final class StateErrorCallback implements GeckoResult.Consumer<Throwable> {
    public final zf3 target;
    public final byte kind;

    public StateErrorCallback(zf3 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        target.setValue(Boolean.TRUE);
    }
}
