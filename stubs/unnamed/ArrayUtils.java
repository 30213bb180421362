// Adapter: invented name of kotlin.collections.ArraysKt (the first commit's ArrayUtils.java is a
// decompiled copy of it, left out of the build); each member hands on to the real function.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> T firstOrNull(T[] array) { return ArraysKt.firstOrNull(array); }
}
