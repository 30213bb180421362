// Adapter: invented name of foundation's ClickableKt (Modifier.clickable with its defaults mask).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier as ComposeModifier

object ClickableModifiers {
    /** clickable(enabled, onClickLabel, onClick); bit 0 of the mask leaves enabled at its default (true). */
    @JvmStatic fun clickable(m: ComposeModifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        UiModifier.of(UiModifier.unwrap(m).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick.invoke() })
}
