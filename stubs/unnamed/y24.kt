// Adapter: minified kotlin.ranges.RangesKt: y24.g(value, min, max) = coerceIn.
package unnamed

object y24 {
    @JvmStatic fun g(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
