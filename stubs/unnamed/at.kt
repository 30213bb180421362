// Adapter: minified foundation BackgroundKt (Modifier.background(color, shape)); colour comes packed.
@file:Suppress("ClassName")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object at {
    @JvmStatic fun b(m: Modifier?, color: Long, shape: Shape): kc3 = kc3.of(kc3.real(m).background(Color(color.toULong()), shape))
}
