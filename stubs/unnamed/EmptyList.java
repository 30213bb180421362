// Adapter: kotlin.collections.EmptyList (EMPTY = emptyList()).
package unnamed;

public final class EmptyList {
    private EmptyList() {}
    @SuppressWarnings("rawtypes")
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
