// Adapter: minified kotlin.collections.CollectionsKt (f = listOf(vararg), i = throwIndexOverflow).
package unnamed;

public final class m35 {
    private m35() {}
    @SafeVarargs public static <T> java.util.List<T> f(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static void i() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
