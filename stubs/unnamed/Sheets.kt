// Adapter: the Kotlin side of dc3.a (material3 ModalBottomSheet; the colour comes packed, 0 = default; no state = a new one).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

object Sheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun modalSheet(onDismiss: w12<*>, sheetState: hn4?, containerColor: Long, content: tg0) {
        // Only dismissal, sheet state, container colour and content reach ModalBottomSheet here;
        // every other parameter keeps its material3 default.
        ModalBottomSheet({ onDismiss.invoke() }, sheetState = sheetState?.state ?: rememberModalBottomSheetState(),
            containerColor = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())) {
            content.invoke(this as ColumnScope, currentComposer, 0)
        }
    }
}
