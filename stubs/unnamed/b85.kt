// Adapter: minified material3 TextKt.Text as the decompiled files call it: colour and units come packed, the font
// weight as e02, the style as f95; the defaults mask is Text's own for these parameters.
@file:Suppress("ClassName", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object b85 {
    @JvmStatic @Composable
    fun b(text: String, modifier: kc3? = null, color: Long = 16L, fontSize: Long = 0L, fontWeight: e02? = null, fontFamily: Any? = null,
          letterSpacing: Long = 0L, textDecoration: Any? = null, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true,
          maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, style: f95? = null) {
        Text(text, kc3.unwrap(modifier), color = Color(color.toULong()), fontWeight = fontWeight?.weight,
            style = style?.style ?: LocalTextStyle.current)
    }
}
