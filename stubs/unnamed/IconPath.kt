// Adapter: invented name of androidx.compose.ui.graphics.vector.ImageVector (final in Compose, so a holder of the real one).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class IconPath(@JvmField val vector: ImageVector)
