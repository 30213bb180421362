// Adapter: invented name of material3's TextKt (Text(text, modifier, color, ..., style) with its defaults mask),
// called text (ConsentScreens) and LabeledText (ExtensionUiKt).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier as ComposeModifier

@Suppress("UNUSED_PARAMETER")
object ComposeWrappersKt {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     *  softWrap, maxLines, minLines, style). The decompiled calls lost three of Text's parameters, so their defaults
     *  mask does not line up and is not read: zeros, nulls and false stand for the defaults (colour 0 is the style's,
     *  maxLines 0 unlimited, softWrap true); overflow 2 ellipsises. */
    @JvmStatic @Composable @NonRestartableComposable
    fun text(text: String = "", modifier: ComposeModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
             textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleSpec?) {
        LabeledText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style?.style)
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun LabeledText(text: String = "", modifier: ComposeModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                    textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?) {
        Text(
            text,
            UiModifier.unwrap(modifier),
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            textAlign = textAlign?.align,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style ?: TextStyle.Default
        )
    }
}
