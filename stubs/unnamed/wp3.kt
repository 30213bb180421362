// Adapter: minified androidx.compose.runtime.SnapshotMutableIntState (new wp3(v) = mutableIntStateOf(v)); DownloadHelper
// also uses one as its lock object.
@file:Suppress("ClassName")
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class wp3(value: Int) : df3, MutableIntState by mutableIntStateOf(value)
