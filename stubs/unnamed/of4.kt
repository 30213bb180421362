// Adapter: minified foundation ToggleableKt (b = Modifier.toggleable(value) that runs onToggle).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object of4 {
    @JvmStatic fun b(m: Modifier?, value: Boolean, onToggle: Function0<*>): kc3 = kc3.of(kc3.real(m).toggleable(value) { onToggle.invoke() })
}
