// Adapter: minified foundation-layout PaddingKt (PaddingValues and Modifier.padding, with their defaults masks).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object vo3 {
    private fun d(v: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else v.dp
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): zo3 =
        zo3(PaddingValues(d(start, mask, 0), d(top, mask, 1), d(end, mask, 2), d(bottom, mask, 3)))
    @JvmStatic fun g(m: Modifier?, horizontal: Float, vertical: Float): kc3 = kc3.of(kc3.real(m).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun h(m: Modifier?, horizontal: Float, vertical: Float, mask: Int): kc3 =
        kc3.of(kc3.real(m).padding(d(horizontal, mask, 0), d(vertical, mask, 1)))
    @JvmStatic fun j(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): kc3 =
        kc3.of(kc3.real(m).padding(d(start, mask, 0), d(top, mask, 1), d(end, mask, 2), d(bottom, mask, 3)))
    /** PaddingValues(horizontal) and padding(start, top, end, bottom) */
    @JvmStatic fun a(horizontal: Float, mask: Int): zo3 = zo3(PaddingValues(horizontal.dp, 0.dp))
    /**
     * Unlike PaddingValues, a ignores its mask: with bit 0 set it still pads by horizontal instead
     * of the default 0.dp.
     */
    @JvmStatic fun i(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float): kc3 =
        kc3.of(kc3.real(m).padding(start.dp, top.dp, end.dp, bottom.dp))
}
