// Stand-in for GeckoView's Image (GeckoView can't be had here): an extension or action icon, decoded
// from the bytes of the extension's package.
package org.mozilla.geckoview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Image {
    private final byte[] data;

    public Image(byte[] data) { this.data = data; }

    public GeckoResult<Bitmap> getBitmap(int size) {
        Bitmap b = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (b == null) return GeckoResult.fromException(new ImageProcessingException("Could not decode image"));
        return GeckoResult.fromValue(Bitmap.createScaledBitmap(b, size, size, true));
    }

    public static class ImageProcessingException extends Exception {
        public ImageProcessingException(String message) { super(message); }
    }
}
