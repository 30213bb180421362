// Adapter: minified kotlin.text.StringsKt (StringNumberConversions).
package unnamed;

import kotlin.text.StringsKt;

public final class uw4 {
    private uw4() {}

    /** toLongOrNull */
    public static Integer d(String s) { return StringsKt.toIntOrNull(s); }
    public static Long e(String s) { return StringsKt.toLongOrNull(s); }
}
