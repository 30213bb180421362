// Adapter: minified androidx.compose.foundation.layout.PaddingKt: a/b PaddingValues (zo3), g/h/i/j padding;
// a value whose mask bit is set is the default 0.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object vo3 {
    private fun k(m: Modifier?) = UiModifier.unwrap(m)
    private fun v(x: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0f else x
    @JvmStatic fun a(horizontal: Float, mask: Int): zo3 = zo3(PaddingValues(horizontal.dp, 0.dp))
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): zo3 =
        zo3(PaddingValues(v(start, mask, 1).dp, v(top, mask, 2).dp, v(end, mask, 4).dp, v(bottom, mask, 8).dp))
    @JvmStatic fun g(m: Modifier?, horizontal: Float, vertical: Float): kc3 = kc3.of(k(m).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun h(m: Modifier?, horizontal: Float, vertical: Float, mask: Int): kc3 =
        kc3.of(k(m).padding(v(horizontal, mask, 1).dp, v(vertical, mask, 2).dp))
    @JvmStatic fun i(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float): kc3 =
        kc3.of(k(m).padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun j(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): kc3 =
        kc3.of(k(m).padding(v(start, mask, 1).dp, v(top, mask, 2).dp, v(end, mask, 4).dp, v(bottom, mask, 8).dp))
}

/** Adapter: minified androidx.compose.foundation.layout.PaddingValues. */
class zo3(@JvmField val p: PaddingValues) : PaddingValues by p
