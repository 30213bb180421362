// Adapter: invented name of kotlin.collections.CollectionsKt (sortWith, R8's argument order).
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static <T> void sortWith(Comparator<? super T> comparator, List<T> list) { CollectionsKt.sortWith(list, comparator); }
}
