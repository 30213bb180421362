// Adapter: minified kotlin.text.StringsKt (replace).
package unnamed;

import kotlin.text.StringsKt;

public final class vw4 {
    private vw4() {}

    /** replace(old, new), case-sensitive */
    public static boolean h(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
    public static String g(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
