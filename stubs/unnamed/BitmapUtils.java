// Adapter: invented name of ui-graphics' AndroidImageBitmap_androidKt (ImageBitmap.asAndroidBitmap()); the favicon
// cache's images (BitmapImage) give their bitmap.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapUtils {
    private BitmapUtils() {}

    public static Bitmap toBitmap(ImageBitmap image) {
        return image instanceof BitmapImage ? ((BitmapImage) image).getBitmap() : AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }
}
