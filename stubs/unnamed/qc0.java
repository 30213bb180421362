// Adapter: minified kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class qc0 {
    private qc0() {}

    /** sortedWith */
    public static <T> List<T> D(Iterable<T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    /** take */
    public static <T> List<T> E(Iterable<T> iterable, int n) { return CollectionsKt.take(iterable, n); }

    /** toList */
    public static <T> List<T> H(Iterable<T> iterable) { return CollectionsKt.toList(iterable); }
}
