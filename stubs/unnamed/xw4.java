// Adapter: minified name of kotlin.text.StringsKt; each member hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class xw4 {
    private xw4() {}

    /** trim(CharSequence) */
    public static CharSequence y(CharSequence s) { return StringsKt.trim(s); }

    /** isBlank */
    /** split */
    public static java.util.List<String> u(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static boolean o(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean i(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /** lastIndexOf(char) */
    public static int p(CharSequence s, char c) { return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false); }

    /** substringBefore(char) */
    public static String x(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
}
