// Adapter: minified androidx.compose.ui.text.TextStyle (final in Kotlin, so a holder of the real one).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class f95(@JvmField val style: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with its defaults mask; colour
     *  and units come packed (Color, TextUnit); bit 0 of the mask leaves the colour unspecified. */
    constructor(color: Long, fontSize: Long, fontWeight: e02?, fontFamily: lz1?, letterSpacing: Long, unused: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = unit(fontSize),
            fontWeight = fontWeight?.weight,
            fontFamily = fontFamily?.family,
            letterSpacing = unit(letterSpacing),
            lineHeight = unit(lineHeight)
        )
    )

    companion object {
        /** TextStyle.copy(color) as decompiled code calls it (only the colour is given; the rest keep the style's). */
        @JvmStatic fun a(s: f95, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
                         lineHeight: Long, shadow: Any?, align: Any?, mask: Int): f95 = f95(s.style.copy(color = Color(color.toULong())))

        /** A packed TextUnit: the unit type in bits 32-39 (1 = sp, 2 = em), the float value in the low 32 bits. */
        private fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when ((packed ushr 32) and 0xFF) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
