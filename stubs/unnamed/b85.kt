// Adapter: minified material3 TextKt (b = Text), the same function as ComposeWrappersKt.LabeledText.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier as ComposeModifier

object b85 {
    @JvmStatic @Composable @NonRestartableComposable
    fun b(text: String = "", modifier: ComposeModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
          textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?) {
        // The style comes as a TextStyle or as f95 (its holder); a weight (e02) in either of the two slots applies.
        val base = style as? TextStyle ?: (style as? f95)?.style
        val weight = (fontStyle as? e02 ?: fontWeight as? e02)?.weight
        ComposeWrappersKt.LabeledText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, if (weight != null) (base ?: TextStyle.Default).copy(fontWeight = weight) else base)
    }
}
