// Adapter: minified material3 IconKt.Icon(imageVector, contentDescription, modifier, tint); the tint comes packed.
@file:Suppress("ClassName")
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object rg2 {
    @JvmStatic @Composable
    fun a(icon: ph2, contentDescription: String?, modifier: kc3? = null, tint: Long = 16L) {
        Icon(icon.vector, contentDescription, kc3.unwrap(modifier), Color(tint.toULong()))
    }
}
