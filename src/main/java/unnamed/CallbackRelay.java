package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * Kind 1 hands the answer to an Android permission request on to the engine's callback: granted
 * or rejected.
 */
public final class CallbackRelay implements y12<Boolean, kotlin.Unit> {
    public final GeckoSession.PermissionDelegate.Callback callback;
    public final byte kind;

    public CallbackRelay(GeckoSession.PermissionDelegate.Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit a(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            this.callback.grant();
        } else {
            this.callback.reject();
        }
        return kotlin.Unit.INSTANCE;
    }
}
