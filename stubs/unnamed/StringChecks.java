// Adapter: invented name of kotlin.text.StringsKt; each member hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    /**
     * Always case-sensitive: Kotlin's contains takes an ignoreCase flag, which this overload fixes
     * to false.
     */
    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static boolean hasText(CharSequence s) { return !StringsKt.isBlank(s); }
    public static boolean isNullOrBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
}
