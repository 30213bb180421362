// Adapter: invented name of Compose's Android ImageBitmap (Bitmap.asImageBitmap()), handing every
// member on to it.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapImage(val bitmap: Bitmap) : IconImage, ImageBitmap by bitmap.asImageBitmap()
