package unnamed;

import org.mozilla.geckoview.GeckoSession;

import kotlin.Unit;

public final class MediaPermissionCallback implements Callback {
    public final GeckoSession.PermissionDelegate.MediaCallback callback;
    public final GeckoSession.PermissionDelegate.MediaSource audioSource;
    public final GeckoSession.PermissionDelegate.MediaSource videoSource;


    public MediaPermissionCallback(
            GeckoSession.PermissionDelegate.MediaCallback callback,
            GeckoSession.PermissionDelegate.MediaSource audioSource,
            GeckoSession.PermissionDelegate.MediaSource videoSource) {
        this.callback = callback;
        this.audioSource = audioSource;
        this.videoSource = videoSource;
    }


    @Override
    public Object invoke(Object result) {
        if ((boolean) result) {
            this.callback.grant(audioSource,videoSource);
        } else {
            this.callback.reject();
        }
        return Unit.INSTANCE;
    }
}
