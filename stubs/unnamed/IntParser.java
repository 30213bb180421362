// Adapter: invented name of kotlin.text.StringsKt (toIntOrNull).
package unnamed;

public final class IntParser {
    private IntParser() {}

    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
