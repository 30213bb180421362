// Adapter: invented name of material3's SheetState (a holder of the real one).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class MenuSheetState(@JvmField val state: SheetState)
