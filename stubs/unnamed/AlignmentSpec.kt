// Adapter: invented name of androidx.compose.ui.Alignment as ExtensionUiKt declares it (AlignmentSpec.Vertical).
package unnamed

import androidx.compose.ui.Alignment

interface AlignmentSpec {
    interface Vertical : Alignment.Vertical
}
