// Adapter: minified kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class qc0 {
    private qc0() {}

    /** sortedWith */
    public static <T> List<T> D(Iterable<T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    /** take */
    public static <T> List<T> E(Iterable<T> iterable, int n) { return CollectionsKt.take(iterable, n); }

    /** firstOrNull */
    public static <T> T t(List<T> list) { return CollectionsKt.firstOrNull(list); }
    /** getOrNull */
    public static <T> T u(int index, List<T> list) { return CollectionsKt.getOrNull(list, index); }
    /** plus */
    public static <T> List<T> C(Collection<T> a, Iterable<T> b) { return CollectionsKt.plus(a, b); }
    /** distinct */
    public static <T> List<T> q(Iterable<T> iterable) { return CollectionsKt.distinct(iterable); }
    /** toSet */
    public static <T> java.util.Set<T> I(Iterable<T> iterable) { return CollectionsKt.toSet(iterable); }
    /** toList */
    public static <T> List<T> H(Iterable<T> iterable) { return CollectionsKt.toList(iterable); }
}
