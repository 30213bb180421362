// Adapter: invented name of foundation's RoundedCornerShapeKt (RoundedCornerShape(size.dp)).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpFactory {
    @JvmStatic fun roundedCorners(size: Float) = RoundedShape(RoundedCornerShape(size.dp))
}
