// Adapter: minified androidx.compose.animation.core.AnimationSpecKt: lk.b(dampingRatio, stiffness) = spring().
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object lk {
    @JvmStatic fun b(dampingRatio: Float, stiffness: Float): SpringSpec<Float> = spring(dampingRatio, stiffness)
}
