// Adapter: invented name of ui's ClipKt (ExtensionUiKt's name); hands on to BorderModifiers.
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

object Clips {
    @JvmStatic fun clip(m: ComposeModifier?, shape: Shape) = BorderModifiers.clip(m, shape)
}
