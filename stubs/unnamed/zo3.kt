// Adapter: minified androidx.compose.foundation.layout.PaddingValues (a PaddingValues that delegates to the real one).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class zo3(@JvmField val values: PaddingValues) : PaddingValues by values
