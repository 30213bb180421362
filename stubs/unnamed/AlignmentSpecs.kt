// Adapter: invented name of androidx.compose.ui.Alignment.Companion (ConsentScreens): CenterVertically, Start,
// CenterHorizontally.
package unnamed

import androidx.compose.ui.Alignment

object AlignmentSpecs {
    object Defaults {
        @JvmField val CENTER_VERTICALLY: AlignmentKind.Vertical = object : AlignmentKind.Vertical, Alignment.Vertical by Alignment.CenterVertically {}
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    }
}
