package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class AddressPillFlingSuspend(
    private val fling: Float,
    private val canSwipe: (Int) -> Boolean,
    private val offset: ji<Float, nk>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A strong enough fling jumps ahead in the swipe direction before springing back.
        if (abs(fling) > 90f) {
            val dir = if (fling < 0) 1 else -1
            // The jump is 60% of the fling with its sign flipped, so a fling of -200 targets 120.
            if (canSwipe(dir)) offset.f(-fling * 0.6f)
        }
        // This spring back to 0 runs on every fling, whether or not the jump above happened.
        offset.a(0f, lk.b(0.8f, 500f))
    }
}
