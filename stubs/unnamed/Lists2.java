// Adapter: invented name of kotlin.collections.CollectionsKt (listOf); each member hands on to the real function.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists2 {
    private Lists2() {}

    @SafeVarargs
    public static <T> List<T> of(T... items) { return CollectionsKt.listOf(items); }

    public static <T> List<T> ofOne(T item) { return CollectionsKt.listOf(item); }
}
