// Adapter: invented name of material3's TextKt (BrowserMenu's name); hands on to ComposeWrappersKt.text.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier as ComposeModifier

object Texts {
    /**
     * The text may be left out here, where material3's Text requires it.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun text(text: String = "", modifier: ComposeModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
             textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleSpec?) {
        ComposeWrappersKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)
    }
}
