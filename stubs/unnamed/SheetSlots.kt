// Adapter: invented name of material3's BottomSheetDefaults as a sheet's slot: dragHandle draws DragHandle().
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
object SheetSlots {
    @JvmField val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
