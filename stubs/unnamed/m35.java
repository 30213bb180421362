// Adapter: minified kotlin.collections.CollectionsKt (f = listOf(elements)).
package unnamed;

import java.util.List;

public final class m35 {
    private m35() {}

    @SafeVarargs
    public static <T> List<T> f(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
