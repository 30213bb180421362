// Adapter: invented name of foundation's BackgroundKt (Modifier.background(color, shape)).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

object BackgroundModifiers {
    @JvmStatic fun background(m: ComposeModifier?, color: Long, shape: Shape) =
        UiModifier.of(UiModifier.unwrap(m).background(Color(color.toULong()), shape))
}
