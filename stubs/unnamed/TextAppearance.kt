// Adapter: invented name of ui-text's TextStyle as a text field takes it (a holder of the real one).
package unnamed

import androidx.compose.ui.text.TextStyle

class TextAppearance(@JvmField val style: TextStyle)
