// Adapter: invented name of foundation-layout's PaddingKt (BrowserMenu's name); hands on to PaddingModifiers.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object Paddings {
    /** padding(start, top, end, bottom) with its defaults mask (bits 0-3; a default is 0). */
    @JvmStatic fun padding(m: ComposeModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)
    /** padding(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun paddingAxes(m: ComposeModifier?, horizontal: Float, vertical: Float, mask: Int) =
        PaddingModifiers.paddingDefault(m, horizontal, vertical, mask)
}
