// Adapter: invented name of kotlin.collections.CollectionsKt; each member hands on to the real function.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static Object getOrNull(int index, List<?> list) { return CollectionsKt.getOrNull(list, index); }
}
