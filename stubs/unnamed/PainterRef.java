// Adapter: invented name of androidx.compose.ui.graphics.painter.Painter (a holder of the real one).
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterRef {
    public final Painter painter;

    public PainterRef(Painter painter) { this.painter = painter; }
}
