package unnamed;

import org.mozilla.geckoview.GeckoResult;

/** A failed capture leaves the tab's thumbnail as it was. */
public final class CaptureErrorHandler implements GeckoResult.Consumer<Throwable> {
    @Override
    public final void accept(Throwable error) {
    }
}
