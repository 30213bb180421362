// Adapter: invented name of kotlin.comparisons.ComparisonsKt (compareValues).
package unnamed;

public final class ComparisonUtil {
    private ComparisonUtil() {}

    public static int compare(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
