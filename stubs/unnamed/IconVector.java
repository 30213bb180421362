// Adapter: invented name of androidx.compose.ui.graphics.vector.ImageVector (ExtensionUiKt; a holder of the real one).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class IconVector {
    public final ImageVector vector;

    public IconVector(ImageVector vector) { this.vector = vector; }
}
