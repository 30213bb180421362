// Adapter: minified ui ClipKt (Modifier.clip(shape)).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object fv2 {
    /**
     * A null m counts as the empty Modifier here, where the real clip needs a receiver.
     */
    @JvmStatic fun a(m: Modifier?, shape: Shape): kc3 = kc3.of(kc3.real(m).clip(shape))
}
