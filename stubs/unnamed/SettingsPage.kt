// Adapter: invented name of androidx.compose.ui.graphics.vector.ImageVector as icon composables take it
// (final in Compose, so a holder of the real one).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class SettingsPage(vector: ImageVector) : IconVector(vector)
