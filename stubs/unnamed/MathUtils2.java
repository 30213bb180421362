// Adapter: invented name of kotlin.ranges.RangesKt.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils2 {
    private MathUtils2() {}

    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    /** RangesKt.until(start, end) */
    public static kotlin.ranges.IntRange range(int start, int end) { return RangesKt.until(start, end); }
}
