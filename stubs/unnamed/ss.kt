// Adapter: minified activity-compose BackHandler(enabled, onBack) with its defaults mask (bit 0 enabled).
@file:Suppress("ClassName")
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object ss {
    @JvmStatic @Composable
    fun a(enabled: Boolean = true, onBack: w12<*>) { BackHandler(enabled) { onBack.invoke() } }
}
