// Adapter: invented name of material3's IconKt (Icon(bitmap, contentDescription, modifier, tint)) for the images
// BrowserMenu draws.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as ComposeModifier

object IconViews {
    @JvmStatic @Composable @NonRestartableComposable
    fun icon(icon: IconImage, contentDescription: String?, modifier: ComposeModifier?, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(icon, contentDescription, UiModifier.unwrap(modifier), Color(tint.toULong()))
    }
}
