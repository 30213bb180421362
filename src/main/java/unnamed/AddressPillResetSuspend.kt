/*
 * Calls the offset's a with zero, the same target the fling suspend ends on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AddressPillResetSuspend(
    private val offset: ji<Float, nk>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.a(0f)
    }
}
