// Adapter: minified androidx.compose.ui.text.TextRangeKt: sj1.a(start, end) = TextRange(start, end).
package unnamed

import androidx.compose.ui.text.TextRange

object sj1 {
    @JvmStatic fun a(start: Int, end: Int): TextRange = TextRange(start, end)
}
