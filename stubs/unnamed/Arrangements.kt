// Adapter: invented name of foundation-layout's Arrangement (Start, Top, Center); Horizontal is the type
// ExtensionUiKt declares for START.
package unnamed

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    interface Horizontal : Arrangement.Horizontal

    @JvmField val START: Horizontal = object : Horizontal, Arrangement.Horizontal by Arrangement.Start {}
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
