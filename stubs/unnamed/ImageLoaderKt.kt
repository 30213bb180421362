// Adapter: invented name of foundation's ImageKt (Image(painter) as image, Image(bitmap) as Image).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.Modifier as ComposeModifier

@Suppress("UNUSED_PARAMETER")
object ImageLoaderKt {
    @JvmStatic @Composable @NonRestartableComposable
    fun image(painter: PainterRef, modifier: ComposeModifier?, contentDescription: String?, alignment: Any?, alpha: Float = 1f) {
        // alignment and alpha are dropped, so foundation's Image always draws centered and fully
        // opaque here, though it honors both when given.
        Image(painter.painter, contentDescription, UiModifier.unwrap(modifier))
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun Image(bitmap: ImageBitmap, modifier: ComposeModifier?, contentDescription: String? = null) {
        Image(bitmap, contentDescription, UiModifier.unwrap(modifier))
    }
}
