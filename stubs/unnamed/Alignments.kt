// Adapter: invented name of androidx.compose.ui.Alignment.Companion (ExtensionUiKt): Center, Start, CenterVertically.
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
    object Defaults {
        @JvmField val center: Alignment = Alignment.Center
        @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
        @JvmField val verticalCenter: AlignmentSpec.Vertical = object : AlignmentSpec.Vertical, Alignment.Vertical by Alignment.CenterVertically {}
    }
    /** Alignment.Companion as ListContentLambda names it (start, centerVertically). */
    object Companion {
        @JvmField val start: Alignment.Horizontal = Alignment.Start
        @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    }
}
