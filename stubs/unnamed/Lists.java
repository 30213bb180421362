// Adapter: invented name of kotlin.collections.CollectionsKt; each member hands on to the real function.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static Object getOrNull(int index, List<?> list) { return CollectionsKt.getOrNull(list, index); }

    public static Object lastOrNull(List<?> list) { return CollectionsKt.lastOrNull(list); }

    public static <T> List<T> take(Iterable<T> iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static <T> List<T> distinct(Iterable<T> iterable) { return CollectionsKt.distinct(iterable); }

    /** joinToString with Kotlin's default-argument mask: bits 4, 8 and 32 leave prefix, postfix and transform at their defaults */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 4) != 0 || prefix == null ? "" : prefix,
                (mask & 8) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static Object firstOrNull(java.util.List<?> list) { return CollectionsKt.firstOrNull(list); }
}
