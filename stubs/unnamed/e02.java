// Adapter: minified androidx.compose.ui.text.font.FontWeight (final in Kotlin, so a holder of the real one).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class e02 {
    public static final e02 l = new e02(FontWeight.Companion.getNormal());
    public static final e02 m = new e02(FontWeight.Companion.getMedium());
    public static final e02 n = new e02(FontWeight.Companion.getSemiBold());
    public static final e02 o = new e02(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public e02(FontWeight weight) { this.weight = weight; }
}
