// Stand-in gap (build-support/geckoview-gap; see WebExtension.java there): GeckoView's Image, an add-on's icon.
package org.mozilla.geckoview;

import android.graphics.Bitmap;

public class Image {
    private final Bitmap bitmap;

    public Image(Bitmap bitmap) { this.bitmap = bitmap; }

    /** The icon at the given size: the engine scales it; the stand-in hands over what it holds. */
    public GeckoResult<Bitmap> getBitmap(int size) { return GeckoResult.fromValue(bitmap); }
}
