/*
 * Shifts the animated offset by one drag delta at once, without animating.
 */
package unnamed

import androidx.compose.animation.core.Animatable

suspend fun swipeDrag(offset: Animatable<Float, *>, dragAmount: Float) {
    offset.snapTo(offset.value + dragAmount)
}
