// Adapter: invented name of kotlin.text.StringsKt.take (the first n characters).
package unnamed;

import kotlin.text.StringsKt;

public final class StringTruncation {
    private StringTruncation() {}

    public static String truncate(int n, String s) { return StringsKt.take(s, n); }
}
