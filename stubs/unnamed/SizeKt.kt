// Adapter: invented name of androidx.compose.foundation.layout.SizeKt (size in dp as a float).
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object SizeKt {
    @JvmStatic fun size(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier = UiModifier.unwrap(modifier).size(size.dp)
    @JvmStatic fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)
}
