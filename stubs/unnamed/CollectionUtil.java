// Adapter: invented name of kotlin.collections.CollectionsKt (throwIndexOverflow).
package unnamed;

public final class CollectionUtil {
    private CollectionUtil() {}
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
