// Adapter: minified androidx.compose.ui.graphics.ColorKt (Color(red, green, blue) as a packed long).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class uc0 {
    private uc0() {}

    public static long b(int red, int green, int blue) { return ColorKt.Color(red, green, blue, 255); }
}
