// Adapter: kotlin.text.StringsKt.take(string, n).
package unnamed;

public final class DateStrings {
    private DateStrings() {}
    /**
     * Count comes first, reversing take's order.
     */
    public static String take(int n, String s) { return kotlin.text.StringsKt.take(s, n); }
}
