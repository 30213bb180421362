/*
 * Bundles four callback interfaces in one class: a release hook, a codec scoring check, and
 * GeckoResult exception and value mappers that delegate to static methods of
 * GeckoPreferenceController and WebExtensionController.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoPreferenceController;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtensionController;

public final class DecoderCallbacks
        implements EventListeners.VideoSizeListener,
        GeckoResult.OnExceptionMapper,
        CodecUtil.ScoreProvider,
        GeckoResult.OnValueMapper {
    @Override
    public void onRelease(Object releasable) {
        ((Releasable) releasable).getClass();
    }

    @Override
    public int isSoftwareCodec(Object codecNameObj) {
        String codecName = ((CodecInfo) codecNameObj).codecName;
        // Returns 1 for names starting with OMX.google or c2.android and 0 for all others.
        return (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) ? 1 : 0;
    }

    @Override
    public Throwable onException(Throwable throwable) {
        return GeckoPreferenceController.g(throwable);
    }

    @Override
    public Object onValue(Object value) throws Exception {
        return WebExtensionController.m((AllowOrDeny) value);
    }
}
