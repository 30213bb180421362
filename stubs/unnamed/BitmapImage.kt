// Adapter: invented name of Compose's Android ImageBitmap (Bitmap.asImageBitmap()), handing every
// member on to it.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapImage private constructor(val bitmap: Bitmap, val image: ImageBitmap) : IconImage, ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())
}

/** Compose draws only its own Android image, so an adapter made from a Bitmap is drawn as the image it wraps. */
fun ImageBitmap.drawable(): ImageBitmap = (this as? BitmapImage)?.image ?: (this as? WrappedImageBitmap)?.image ?: this
