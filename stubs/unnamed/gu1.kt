// Adapter: minified foundation-layout FillElement (Modifier.fillMaxSize()), a Modifier typed as kc3.
@file:Suppress("ClassName")
package unnamed

import androidx.compose.ui.Modifier

class gu1(m: Modifier) : kc3.W(m)
