// Adapter: minified androidx.compose.material3.IconButtonKt.IconButton, called with the composer as
// decompiled code does (defaults: bit 1 modifier, 2 enabled, 3 colors, 4 interactionSource, 5 shape).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ng2 {
    @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: tg0,
        c: Composer,
        changed: Int,
        defaults: Int
    ) = composeIn(c) {
        // The changed argument is ignored here, unlike the compiled IconButton, which reads it as
        // skip flags.
        IconButton(
            onClick = onClick,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            colors = if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (defaults and 16 != 0) null else interactionSource
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
