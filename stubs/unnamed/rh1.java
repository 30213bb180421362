// Adapter: minified kotlin.collections.EmptyList (h = its instance).
package unnamed;

public final class rh1 {
    private rh1() {}
    @SuppressWarnings("rawtypes")
    public static final java.util.List h = kotlin.collections.CollectionsKt.emptyList();
}
