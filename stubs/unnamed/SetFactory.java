// Adapter: invented name of kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {}

    public static <T> Set<T> of(T[] elements) { return SetsKt.setOf(elements); }
}
