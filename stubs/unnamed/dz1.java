// Adapter: minified androidx.compose.ui.text.font.Font (an interface; font() hands over the real one).
package unnamed;

import androidx.compose.ui.text.font.Font;

public interface dz1 {
    Font font();
}
