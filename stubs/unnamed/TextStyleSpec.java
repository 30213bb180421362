// Adapter: invented name of androidx.compose.ui.text.TextStyle (final in Kotlin, so a holder of the real one).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) { this.style = style; }
}
