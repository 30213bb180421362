package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlin.math.sign

// Dismisses the card when it was dragged far enough or flung fast in the direction it was moved;
// otherwise springs it back into place.
suspend fun swipeFling(offset: Animatable<Float, *>, onDismiss: () -> Unit, width: Float, velocity: Float) {
    // Example: a 400 px card must pass 160 px to close by distance alone.
    val threshold = 0.4f * width

    if (abs(offset.value) > threshold ||
        (abs(velocity) > 1800f && sign(velocity) == sign(offset.value))
    ) {
        // The exit direction comes from the position projected 0.05 s ahead. Example: offset 170
        // with velocity -1000 gives 120, so the card leaves to the right.
        val direction = if (0.05f * velocity + offset.value >= 0f) 1f else -1f
        // The target is 1.4 card widths, so the card ends fully off screen.
        val target = width * direction * 1.4f
        offset.animateTo(target, tween(160, easing = FastOutLinearInEasing))
        // Called only after the exit animation finishes.
        onDismiss()
    } else {
        offset.animateTo(0f, spring(dampingRatio = 0.75f, stiffness = 600f))
    }
}
