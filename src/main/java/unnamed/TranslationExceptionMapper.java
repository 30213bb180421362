/*
 * Acts as an identity DoubleMapper that returns its input unchanged. It is also a GeckoResult
 * exception mapper that passes the throwable to TranslationsController.RuntimeTranslation.b.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.TranslationsController;

public final class TranslationExceptionMapper implements DoubleMapper, GeckoResult.OnExceptionMapper {

    @Override
    public double map(double d) {
        return d;
    }

    @Override
    public Throwable onException(Throwable th) {
        return TranslationsController.RuntimeTranslation.b(th);
    }
}
