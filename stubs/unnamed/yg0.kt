// Adapter: minified foundation-layout WindowInsetsPaddingKt: c(modifier, insets) pads by the insets d (status bars,
// above a page's header) or f (navigation bars, below its list).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object yg0 {
    @JvmField val d: (Modifier) -> Modifier = { it.statusBarsPadding() }
    @JvmField val f: (Modifier) -> Modifier = { it.navigationBarsPadding() }
    @JvmStatic fun c(m: Modifier?, insets: (Modifier) -> Modifier): kc3 = kc3.of(insets(kc3.real(m)))
}
