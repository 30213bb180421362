// Adapter: invented name of ui-text's TextAlign (an inline class, built from its int value; 3 is Center).
package unnamed

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(value: Int) {
    val align: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
