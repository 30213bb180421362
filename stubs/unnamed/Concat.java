// Adapter: invented name of the string concatenation Kotlin's string templates compile to.
package unnamed;

public final class Concat {
    private Concat() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
}
