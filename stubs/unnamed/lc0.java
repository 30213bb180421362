// Adapter: minified kotlin.collections.CollectionsKt (j = collectionSizeOrDefault(iterable, 10)).
package unnamed;

public final class lc0 {
    private lc0() {}

    public static int j(Iterable<?> iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
