// Adapter: invented name of foundation's BackgroundKt (BrowserMenu's name); hands on to BackgroundModifiers.
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

object ColorBackgrounds {
    @JvmStatic fun background(m: ComposeModifier?, color: Long, shape: Shape) = BackgroundModifiers.background(m, color, shape)
}
