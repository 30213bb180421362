// Adapter: minified androidx.compose.material3.SheetState (final, so a holder of the real one).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class hn4(@JvmField val state: SheetState)
