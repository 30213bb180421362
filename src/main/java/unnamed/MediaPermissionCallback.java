/*
 * Settles a GeckoView media permission request from a boolean answer: true grants the stored video
 * and audio sources, and false rejects the request. Either way it returns Unit. The argument is
 * unboxed, so a null or non-Boolean result throws.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

import kotlin.Unit;

public final class MediaPermissionCallback implements Callback {
    public final GeckoSession.PermissionDelegate.MediaCallback callback;
    public final GeckoSession.PermissionDelegate.MediaSource videoSource;
    public final GeckoSession.PermissionDelegate.MediaSource audioSource;


    public MediaPermissionCallback(
            GeckoSession.PermissionDelegate.MediaCallback callback,
            GeckoSession.PermissionDelegate.MediaSource videoSource,
            GeckoSession.PermissionDelegate.MediaSource audioSource) {
        this.callback = callback;
        this.videoSource = videoSource;
        this.audioSource = audioSource;
    }


    @Override
    public Object invoke(Object result) {
        if ((boolean) result) {
            this.callback.grant(videoSource,audioSource);
        } else {
            this.callback.reject();
        }
        return Unit.INSTANCE;
    }
}
