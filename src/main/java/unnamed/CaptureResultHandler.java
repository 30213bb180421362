package unnamed;

import android.graphics.Bitmap;

import org.mozilla.geckoview.GeckoResult;

/** Keeps the captured pixels as the tab's thumbnail (its preview in the tab switcher). kind is the lambda's case. */
public final class CaptureResultHandler implements GeckoResult.Consumer<Bitmap> {
    public final BrowserTabState tab;
    public final byte kind;

    public CaptureResultHandler(BrowserTabState tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        this.tab.previewState.setValue(bitmap);
    }
}
