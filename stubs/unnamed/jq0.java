// Adapter: minified androidx.compose.ui.unit.TextUnitKt (the .sp extensions, as packed TextUnit longs).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class jq0 {
    private jq0() {}

    public static long f(int sp) { return TextUnitKt.getSp(sp); }

    public static long e(double sp) { return TextUnitKt.getSp(sp); }
}
