// Adapter: invented name of foundation's ClickableKt (ExtensionUiKt's name); hands on to ClickableModifiers.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object Clickables {
    @JvmStatic fun clickable(m: ComposeModifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        ClickableModifiers.clickable(m, enabled, onClickLabel, onClick, mask)
}
