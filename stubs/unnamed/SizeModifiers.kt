// Adapter: invented name of foundation-layout's SizeKt (fillMaxWidth, fillMaxSize, size, width, height, heightIn).
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

object SizeModifiers {
    @JvmField val FILL_MAX_SIZE = UiModifier.of(ComposeModifier.fillMaxSize())

    @JvmStatic fun fillMaxWidth(m: ComposeModifier?, fraction: Float) = UiModifier.of(UiModifier.unwrap(m).fillMaxWidth(fraction))
    @JvmStatic fun size(m: ComposeModifier?, size: Float) = UiModifier.of(UiModifier.unwrap(m).size(size.dp))
    @JvmStatic fun height(m: ComposeModifier?, height: Float) = UiModifier.of(UiModifier.unwrap(m).height(height.dp))
    /**
     * Starts from the empty Modifier and takes no receiver, unlike foundation's width, which
     * chains onto the modifier it is called on.
     */
    @JvmStatic fun width(width: Float) = UiModifier.of(ComposeModifier.width(width.dp))
    /** A spacer's size along a row. */
    @JvmStatic fun spacerSize(width: Float) = UiModifier.of(ComposeModifier.width(width.dp))
    /** heightIn with its defaults mask (bit 0 min, bit 1 max). */
    @JvmStatic fun heightIn(m: ComposeModifier?, min: Float, max: Float, mask: Int) = UiModifier.of(
        UiModifier.unwrap(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    )
}
