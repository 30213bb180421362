// Adapter: minified androidx.compose.ui.graphics.vector.ImageVector (final in Compose, so a holder of the real one).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class ph2(@JvmField val vector: ImageVector)
