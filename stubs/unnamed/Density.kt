// Adapter: invented name of androidx.compose.ui.unit.Density (its roundToPx takes a Dp, an inline class, so Java
// reaches it here with the dp value as a float).
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density as ComposeDensity

class Density(@JvmField val density: ComposeDensity) {
    fun roundToPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
