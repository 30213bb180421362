// Adapter: minified androidx.compose.foundation.layout.SizeKt (m = size).
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object vo4 {
    @JvmStatic fun m(modifier: kc3, size: Float): kc3 = kc3.of(kc3.real(modifier).size(size.dp))
}
