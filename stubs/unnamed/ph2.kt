// Adapter: minified androidx.compose.ui.graphics.vector.ImageVector (final in Compose, so a holder of the real one; an
// IconVector, ExtensionUiKt's name).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class ph2(vector: ImageVector) : IconVector(vector)
