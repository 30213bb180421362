/*
 * Adds half of delta to the current offset, passes that with -180 and 180 to y24.g, and hands the
 * result to offset.f.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AddressPillNudgeSuspend(
    private val offset: ji<Float, nk>,
    private val delta: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.f(y24.g(offset.d() + delta * 0.5f, -180f, 180f))
    }
}
