/*
 * GeckoResult value mapper that casts each value to a GeckoBundle and passes it to
 * TranslationsController.RuntimeTranslation.h. The static helper sets an int node property through
 * one composer and then calls Updater.finish on a second one.
 */
package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.TranslationsController;

public final class TranslationValueMapper implements GeckoResult.OnValueMapper {
    public static void setAndFinish(int value, Composer composer, NodeProperty property, Composer finishComposer) {
        Updater.set(composer, property, value);
        Updater.finish(finishComposer);
    }

    @Override
    public Object onValue(Object translationFlags) {
        return TranslationsController.RuntimeTranslation.h((GeckoBundle) translationFlags);
    }
}
