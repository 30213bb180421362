// Adapter: invented name of material3's IconKt (ExtensionUiKt; Icon(imageVector, contentDescription, modifier, tint)).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as ComposeModifier

object IconComposables {
    @JvmStatic @Composable @NonRestartableComposable
    fun icon(icon: IconVector, contentDescription: String?, modifier: ComposeModifier?, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(icon.vector, contentDescription, UiModifier.unwrap(modifier), Color(tint.toULong()))
    }
}
