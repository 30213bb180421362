// Adapter: invented name of ui-graphics' AndroidImageBitmap_androidKt (ImageBitmap.asAndroidBitmap()).
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapUtils {
    private BitmapUtils() {}

    public static Bitmap toBitmap(ImageBitmap image) { return AndroidImageBitmap_androidKt.asAndroidBitmap(image); }
}
