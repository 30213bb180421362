// Adapter: minified androidx.compose.material3.Typography (final in Kotlin, so a holder of the real one).
package unnamed

import androidx.compose.material3.Typography

class wh5(@JvmField val typography: Typography) {
    /** The styles as ExtensionUiKt names them. */
    @JvmField val title = typography.bodyLarge
    @JvmField val subtitle = typography.bodyMedium
    @JvmField val body = typography.bodyMedium
    @JvmField val label = typography.bodySmall
    @JvmField val caption = typography.labelLarge
    /** The styles by their minified names (Typography's order: h titleMedium, j bodyLarge, k bodyMedium). */
    @JvmField val h = f95(typography.titleMedium)
    @JvmField val j = f95(typography.bodyLarge)
    @JvmField val k = f95(typography.bodyMedium)

    /** Typography's constructor with its defaults mask: the given styles fill, in order, the base slots
     *  (displayLarge .. labelSmall) whose mask bit is clear; the others keep their defaults. */
    constructor(vararg args: Any) : this(build(args))

    private companion object {
        fun build(args: Array<out Any>): Typography {
            val mask = args.last() as Int
            val given = args.dropLast(1).map { (it as f95).style }.iterator()
            val d = Typography()
            val s = listOf(d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall,
                d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall, d.labelLarge, d.labelMedium, d.labelSmall)
                .mapIndexed { i, default -> if (mask and (1 shl i) == 0 && given.hasNext()) given.next() else default }
            return Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14])
        }
    }
}
