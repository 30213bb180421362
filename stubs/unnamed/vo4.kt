// Adapter: minified androidx.compose.foundation.layout.SizeKt (c = fillMaxSize, d = fillMaxWidth, e = height, g = heightIn,
// m = size, n = size(w, h), q = width, r = widthIn).
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object vo4 {
    @JvmField val c = gu1(Modifier.fillMaxSize())
    @JvmStatic fun d(m: Modifier?, fraction: Float): kc3 = kc3.of(kc3.real(m).fillMaxWidth(fraction))
    /** heightIn(min, max) with its defaults mask (bit 0 min, bit 1 max). */
    @JvmStatic fun g(m: Modifier?, min: Float, max: Float, mask: Int): kc3 =
        kc3.of(kc3.real(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    @JvmStatic fun m(modifier: kc3, size: Float): kc3 = kc3.of(kc3.real(modifier).size(size.dp))
    @JvmStatic fun q(width: Float): kc3 = kc3.of(Modifier.width(width.dp))
    /** height, size(width, height), widthIn(min, max) with its defaults mask (bit 1 max) */
    @JvmStatic fun e(m: Modifier?, height: Float): kc3 = kc3.of(kc3.real(m).height(height.dp))
    @JvmStatic fun n(m: Modifier?, width: Float, height: Float): kc3 = kc3.of(kc3.real(m).size(width.dp, height.dp))
    @JvmStatic fun r(m: Modifier?, min: Float, max: Float, mask: Int): kc3 =
        kc3.of(kc3.real(m).widthIn(min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
