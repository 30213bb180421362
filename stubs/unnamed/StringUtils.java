// Adapter: invented name of kotlin.text.StringsKt (StringsJVM); each member hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean startsWith(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }

    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
