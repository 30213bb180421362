// Adapter: invented name of material3's DividerKt (HorizontalDivider(modifier, thickness, color)).
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

object Dividers {
    /**
     * Color has no default here, unlike HorizontalDivider's DividerDefaults.color.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun divider(modifier: ComposeModifier?, thickness: Float = 1f, color: Long) {
        HorizontalDivider(UiModifier.unwrap(modifier), thickness.dp, Color(color.toULong()))
    }
}
