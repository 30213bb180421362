// Adapter: minified material3 IconKt (a = Icon(imageVector, contentDescription, modifier, tint)); the icon comes as an
// ImageVector or as its holder ph2.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object rg2 {
    @JvmStatic @Composable @NonRestartableComposable
    fun a(icon: ImageVector, contentDescription: String?, modifier: kc3?, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(icon, contentDescription, kc3.real(modifier), Color(tint.toULong()))
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun a(icon: ph2, contentDescription: String?, modifier: kc3?, tint: Long = LocalContentColor.current.value.toLong()) {
        a(icon.vector, contentDescription, modifier, tint)
    }
}
