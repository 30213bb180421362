// Adapter: invented name of foundation-layout's SizeKt (BrowserMenu's name); hands on to SizeModifiers.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object Sizes {
    @JvmStatic fun fillMaxWidth(m: ComposeModifier?, fraction: Float) = SizeModifiers.fillMaxWidth(m, fraction)
    @JvmStatic fun height(m: ComposeModifier?, height: Float) = SizeModifiers.height(m, height)
    @JvmStatic fun size(m: ComposeModifier?, size: Float) = SizeModifiers.size(m, size)
}
