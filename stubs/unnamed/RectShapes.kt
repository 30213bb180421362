// Adapter: invented name of ui-graphics' RectangleShapeKt (RectangleShape).
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object RectShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
