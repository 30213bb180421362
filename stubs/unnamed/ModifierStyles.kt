// Adapter: invented name of a modifier chained on as BrowserMenu uses it: style(m, s) = m.then(s); defaultStyle is
// the navigation bars' padding.
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier as ComposeModifier

object ModifierStyles {
    @JvmField val defaultStyle: ComposeModifier = ComposeModifier.navigationBarsPadding()
    @JvmStatic fun style(m: ComposeModifier?, s: ComposeModifier) = UiModifier.of(UiModifier.unwrap(m).then(s))
}
