// Adapter: minified androidx.compose.foundation.layout.SizeKt (c fillMaxSize, d fillMaxWidth, e height,
// g heightIn, m size, n size(w, h), q width, r widthIn); the masks leave the other bound unspecified.
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object vo4 {
    @JvmField val c: gu1 = gu1(Modifier.fillMaxSize())
    private fun k(m: Modifier?) = UiModifier.unwrap(m)
    @JvmStatic fun d(m: Modifier?, fraction: Float): kc3 = kc3.of(k(m).fillMaxWidth(fraction))
    @JvmStatic fun e(m: Modifier?, height: Float): kc3 = kc3.of(k(m).height(height.dp))
    @JvmStatic fun g(m: Modifier?, min: Float, max: Float, mask: Int): kc3 =
        kc3.of(k(m).heightIn(min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    @JvmStatic fun m(m: Modifier?, size: Float): kc3 = kc3.of(k(m).size(size.dp))
    @JvmStatic fun n(m: Modifier?, width: Float, height: Float): kc3 = kc3.of(k(m).size(width.dp, height.dp))
    @JvmStatic fun q(width: Float): kc3 = kc3.of(Modifier.width(width.dp))
    @JvmStatic fun r(m: Modifier?, min: Float, max: Float, mask: Int): kc3 =
        kc3.of(k(m).widthIn(min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}

/** Adapter: minified FillElement (vo4.c), a Modifier. */
class gu1(m: Modifier) : kc3.W(m)
