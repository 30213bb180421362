// Adapter: minified material3 TextKt (b = Text), the same function as ComposeWrappersKt.LabeledText; the style comes
// as a TextStyle or as its holder f95.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier as ComposeModifier

object b85 {
    @JvmStatic @Composable @NonRestartableComposable
    fun b(text: String = "", modifier: ComposeModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
          textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?) {
        ComposeWrappersKt.LabeledText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (style as? f95)?.style ?: style as TextStyle?)
    }
}
