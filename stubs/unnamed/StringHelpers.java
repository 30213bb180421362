// Adapter: invented name of the string helpers the Kotlin compiler and stdlib give the decompiled
// code: a StringBuilder started from several parts (string templates), and StringsKt.take.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {}

    public static StringBuilder builderOf(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) b.append(p);
        return b;
    }

    /** take(n), with R8's argument order (n, string) */
    public static String takeChars(int n, String s) { return StringsKt.take(s, n); }
}
