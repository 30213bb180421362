// Adapter: invented name of ui-graphics' Color members on a packed colour (red, green, blue, copy(alpha)).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorOps {
    @JvmStatic fun red(color: Long) = Color(color.toULong()).red
    @JvmStatic fun green(color: Long) = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long) = Color(color.toULong()).blue
    @JvmStatic fun copy(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
