// Adapter: invented name of androidx.compose.ui.graphics.ImageBitmap, the image the favicon cache
// holds (BitmapImage wraps an android Bitmap).
package unnamed

import androidx.compose.ui.graphics.ImageBitmap

interface IconImage : ImageBitmap
