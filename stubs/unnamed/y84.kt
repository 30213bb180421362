// Adapter: minified androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size.dp)).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object y84 {
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
