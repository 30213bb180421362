// Adapter: minified material3 IconKt (a = Icon(imageVector, contentDescription, modifier, tint)); the icon may come as ph2, its holder.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object rg2 {
    @JvmStatic @Composable @NonRestartableComposable
    fun a(icon: Any, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(if (icon is ph2) icon.v else icon as ImageVector, contentDescription, kc3.real(modifier), Color(tint.toULong()))
    }
}
