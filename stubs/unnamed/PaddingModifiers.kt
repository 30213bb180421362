// Adapter: invented name of foundation-layout's PaddingKt (Modifier.padding).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

object PaddingModifiers {
    /** padding(all) */
    @JvmStatic fun paddingAll(m: ComposeModifier?, all: Float) = UiModifier.of(UiModifier.unwrap(m).padding(all.dp))
    /** padding(horizontal, vertical) */
    @JvmStatic fun padding(m: ComposeModifier?, horizontal: Float, vertical: Float) =
        UiModifier.of(UiModifier.unwrap(m).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical; a default is 0). */
    @JvmStatic fun paddingDefault(m: ComposeModifier?, horizontal: Float, vertical: Float, mask: Int) =
        padding(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun paddingHorizontal(m: ComposeModifier?, horizontal: Float, vertical: Float, mask: Int) = paddingDefault(m, horizontal, vertical, mask)

    @JvmStatic fun paddingSymmetric(m: ComposeModifier?, horizontal: Float, vertical: Float) = padding(m, horizontal, vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun paddingValues(m: ComposeModifier?, start: Float, top: Float, end: Float, bottom: Float) =
        UiModifier.of(UiModifier.unwrap(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with its defaults mask (bits 0-3; a default is 0). */
    @JvmStatic fun padding(m: ComposeModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = paddingValues(
        m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
    )
}
