/*
 * Pair of GeckoView result mappers: exceptions are passed to
 * TranslationsController.RuntimeTranslation.k, and values are cast to String and passed to
 * GeckoSession.a, whose JSONException reaches the caller.
 */
package unnamed;

import org.json.JSONException;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.TranslationsController;

public final class TranslationErrorMapper implements GeckoResult.OnValueMapper, GeckoResult.OnExceptionMapper {
    @Override
    public Throwable onException(Throwable exception) {
        return TranslationsController.RuntimeTranslation.k(exception);
    }

    @Override
    public Object onValue(Object value) throws JSONException {
        return GeckoSession.a((String) value);
    }
}
