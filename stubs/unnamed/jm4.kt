// Adapter: minified androidx.compose.material3.Shapes (final in Kotlin, so a holder of the real one).
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class jm4(extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape, extraLarge: CornerBasedShape) {
    @JvmField val shapes = Shapes(extraSmall, small, medium, large, extraLarge)
}
