// Adapter: minified androidx.compose.ui.text.font.FontFamily (a family of the listed fonts).
package unnamed

import androidx.compose.ui.text.font.FontFamily

class lz1(fonts: List<dz1>) {
    @JvmField val family: FontFamily = FontFamily(fonts.map { it.font() })
}
