// Adapter: invented name of foundation-layout's WindowInsetsPaddingKt (Modifier.windowInsetsPadding); SAFE_DRAWING
// stands for WindowInsets.safeDrawing, which is read where the modifier is used.
package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier as ComposeModifier

object InsetModifiers {
    @JvmField val SAFE_DRAWING = Any()

    @JvmStatic fun insetsPadding(m: ComposeModifier?, insets: Any) =
        UiModifier.of(if (insets === SAFE_DRAWING) UiModifier.unwrap(m).safeDrawingPadding() else UiModifier.unwrap(m))
}
