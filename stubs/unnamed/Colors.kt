// Adapter: invented name of ui-graphics' Color.copy(alpha) on a packed colour.
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
