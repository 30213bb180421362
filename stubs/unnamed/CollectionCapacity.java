// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package unnamed;

public final class CollectionCapacity {
    private CollectionCapacity() {}
    /**
     * Unlike Kotlin's collectionSizeOrDefault, which takes the default as an argument, this one
     * fixes it at 10.
     */
    public static int of(Iterable<?> iterable) { return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10; }
}
