// Adapter: minified kotlin.collections.ArraysKt.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class zm {
    private zm() {}

    /** toList */
    public static <T> List<T> q(T[] array) { return ArraysKt.toList(array); }
}
