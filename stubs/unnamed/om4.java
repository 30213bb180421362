// Adapter: minified kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class om4 {
    private om4() {}

    /** setOf */
    public static <T> Set<T> c(T[] elements) { return SetsKt.setOf(elements); }
}
