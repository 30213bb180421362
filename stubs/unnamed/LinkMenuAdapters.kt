// Adapters: invented names of foundation-layout and ui members that LinkContextMenu calls (padding, the column's
// measure policy, its arrangement and alignment, modifier materializing); each hands on to the real library.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/** PaddingKt: padding(start, top, end, bottom) with its defaults mask, and padding(horizontal, vertical). */
object PaddingKt {
    @JvmStatic fun paddingEdges(m: ComposeModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(m: ComposeModifier?, horizontal: Float, vertical: Float) = PaddingModifiers.padding(m, horizontal, vertical)
}

/** The sheet content's window-inset padding (DEFAULT: the navigation bars); BrowserMenu calls them defaultStyle, style. */
object ModifierStyles {
    @JvmField val DEFAULT = Any()
    @JvmField val defaultStyle = DEFAULT
    @JvmStatic fun apply(m: ComposeModifier?, style: Any?) = UiModifier.of(UiModifier.unwrap(m).navigationBarsPadding())
    @JvmStatic fun style(m: ComposeModifier?, style: Any?) = apply(m, style)
}

/** columnMeasurePolicy(vertical arrangement, horizontal alignment) */
object AlignmentFactory {
    @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, c: Composer, changed: Int) =
        ColumnLayout.measurePolicy(arrangement, alignment, c, changed)
}

/** Arrangement.Top; top and start (of the type Horizontal) under BrowserMenu's names. */
object AlignmentDefaults {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    interface Horizontal : Arrangement.Horizontal
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Horizontal = object : Horizontal, Arrangement.Horizontal by Arrangement.Start {}
}

/** Alignment.Companion (Start) */
object AlignmentKt {
    object Companion {
        @JvmField val START: Alignment.Horizontal = Alignment.Start
    }
}

/** materializeModifier */
object LayoutModifierKt {
    @JvmStatic fun materialize(c: Composer, m: ComposeModifier?) = ModifierMaterializer.materialize(c, m)
}
