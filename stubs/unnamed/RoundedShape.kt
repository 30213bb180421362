// Adapter: invented name of foundation's RoundedCornerShape (final in Kotlin, so a Shape that delegates to it).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(@JvmField val shape: RoundedCornerShape) : Shape by shape
