// Adapter: invented name of ui's ClipKt (Modifier.clip(shape)).
package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

object BorderModifiers {
    @JvmStatic fun clip(m: ComposeModifier?, shape: Shape) = UiModifier.of(UiModifier.unwrap(m).clip(shape))
}
