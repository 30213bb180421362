// Adapter: invented name of material3's IconKt (Icon(imageVector, contentDescription, modifier, tint)).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as ComposeModifier

object IconView {
    @JvmStatic @Composable @NonRestartableComposable
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: ComposeModifier?, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(icon.vector, contentDescription, UiModifier.unwrap(modifier), Color(tint.toULong()))
    }
}
