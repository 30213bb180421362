// Adapter: invented name of foundation's RoundedCornerShapeKt (BrowserMenu's name; RoundedCornerShape(size.dp)).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
