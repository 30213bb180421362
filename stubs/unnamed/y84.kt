// Adapter: minified androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size.dp), typed w84).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object y84 {
    @JvmStatic fun a(size: Float): w84 = w84(RoundedCornerShape(size.dp))
}
