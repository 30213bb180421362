// Adapter: minified kotlin.text.StringsKt (_Strings).
package unnamed;

import kotlin.text.StringsKt;

public final class yw4 {
    private yw4() {}

    /** take(n), with R8's argument order (n, string) */
    public static String A(int n, String s) { return StringsKt.take(s, n); }
}
