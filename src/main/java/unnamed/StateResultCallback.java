package unnamed;

import org.mozilla.geckoview.GeckoResult;

/** Stores a result in its state (the site permissions the runtime holds). */
@SuppressWarnings("rawtypes")
public final class StateResultCallback implements GeckoResult.Consumer {
    public final zf3 target;
    public final byte kind;

    public StateResultCallback(zf3 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        target.setValue(value);
    }
}
