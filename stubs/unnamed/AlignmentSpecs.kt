// Adapter: invented name of androidx.compose.ui.Alignment.Companion (ConsentScreens): CenterVertically, Start,
// CenterHorizontally; Values under BrowserMenu's names.
package unnamed

import androidx.compose.ui.Alignment

object AlignmentSpecs {
    object Defaults {
        /**
         * Kotlin delegation skips equals and hashCode, so these wrappers never equal the Compose
         * alignment they wrap.
         */
        @JvmField val CENTER_VERTICALLY: AlignmentKind.Vertical = object : AlignmentKind.Vertical, Alignment.Vertical by Alignment.CenterVertically {}
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    }
    object Values {
        @JvmField val start: Alignment.Horizontal = Alignment.Start
        @JvmField val top: AxisAlignment.Vertical = object : AxisAlignment.Vertical, Alignment.Vertical by Alignment.Top {}
        @JvmField val centerHorizontally: AxisAlignment.Horizontal =
            object : AxisAlignment.Horizontal, Alignment.Horizontal by Alignment.CenterHorizontally {}
        @JvmField val center: Alignment = Alignment.Center
    }
}
