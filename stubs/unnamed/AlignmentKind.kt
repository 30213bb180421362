// Adapter: invented name of androidx.compose.ui.Alignment as ConsentScreens declares it (AlignmentKind.Vertical).
package unnamed

import androidx.compose.ui.Alignment

interface AlignmentKind {
    interface Vertical : Alignment.Vertical
}
