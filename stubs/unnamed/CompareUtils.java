// Adapter: invented name of kotlin.comparisons.ComparisonsKt (compareValues).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtils {
    private CompareUtils() {}

    public static <T extends Comparable<?>> int compareNullable(T a, T b) { return ComparisonsKt.compareValues(a, b); }
}
