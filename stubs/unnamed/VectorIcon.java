// Adapter: invented name of androidx.compose.ui.graphics.vector.ImageVector (final in Kotlin, so a holder of the real one).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) { this.vector = vector; }
}
