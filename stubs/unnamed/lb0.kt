// Adapter: minified foundation ClickableKt (Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults
// mask: bit 0 enabled, bit 1 onClickLabel, bit 2 role, left to its default).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object lb0 {
    @JvmStatic fun b(m: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: w12<*>, mask: Int): kc3 =
        kc3.of(kc3.real(m).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick.invoke() })
}
