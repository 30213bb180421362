// Adapter: minified androidx.compose.animation.core.Animatable (final in Compose, so a holder of the real one).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring

class ji<T, V : AnimationVector>(@JvmField val animatable: Animatable<T, V>) {
    /** snapTo */
    suspend fun f(target: T) = animatable.snapTo(target)

    /** animateTo */
    suspend fun a(target: T, spec: AnimationSpec<T> = spring()) {
        animatable.animateTo(target, spec)
    }

    /** value */
    fun d(): T = animatable.value
}
