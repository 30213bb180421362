// Adapter: invented name of androidx.compose.ui.graphics.vector.ImageVector as icon composables take it
// (final in Compose, so a holder of the real one); it is the holder ExtensionUiKt names IconVector.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class SettingsPage(vector: ImageVector) : IconVector(vector)
