// Adapter: minified androidx.compose.ui.graphics.ImageBitmap as the store's image cache hands it out;
// ImageBitmap is AddonsApi's name for it and WrappedImageBitmap (asImageBitmap) the value it caches.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

interface ch2 : androidx.compose.ui.graphics.ImageBitmap

interface ImageBitmap : ch2

class WrappedImageBitmap private constructor(val image: androidx.compose.ui.graphics.ImageBitmap) : ImageBitmap, androidx.compose.ui.graphics.ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
