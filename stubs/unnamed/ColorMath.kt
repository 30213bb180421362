// Adapter: invented name of ui-graphics' ColorKt (Color(red, green, blue, alpha, colorSpace) as a packed long).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorMath {
    @JvmStatic fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace) = Color(red, green, blue, alpha, space).value.toLong()
}
