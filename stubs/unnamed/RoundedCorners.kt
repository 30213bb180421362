// Adapter: invented name of foundation's RoundedCornerShapeKt (ExtensionUiKt's name; RoundedCornerShape(size.dp)).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic fun shape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
