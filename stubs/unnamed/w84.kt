// Adapter: minified androidx.compose.foundation.shape.RoundedCornerShape (final, so a CornerBasedShape that hands on
// to the real one).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

class w84(@JvmField val shape: RoundedCornerShape) : CornerBasedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart) {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
        w84(shape.copy(topStart, topEnd, bottomEnd, bottomStart))
    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection) =
        shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)
    override fun equals(other: Any?) = other is w84 && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
