// Adapter: minified androidx.compose.material3.ColorScheme (final in Kotlin, so a holder of the real one).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class ad0(@JvmField val scheme: ColorScheme) {
    /** The colours by their minified names (ColorScheme.s order: a primary, c primaryContainer, d onPrimaryContainer, j tertiary, n background, p surface, q onSurface,
     *  s onSurfaceVariant, B outlineVariant, F surfaceContainerHigh, H surfaceContainerLow, I surfaceContainerLowest), packed. */
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val c = scheme.primaryContainer.value.toLong()
    @JvmField val d = scheme.onPrimaryContainer.value.toLong()
    @JvmField val j = scheme.tertiary.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val B = scheme.outlineVariant.value.toLong()
    @JvmField val F = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val H = scheme.surfaceContainerLow.value.toLong()
    @JvmField val I = scheme.surfaceContainerLowest.value.toLong()

    /** The full constructor as decompiled code calls it: the 48 colours as packed longs, in ColorScheme's order. */
    constructor(vararg c: Long) : this(colors(c))

    private companion object {
        fun colors(p: LongArray): ColorScheme {
            val c = p.map { Color(it.toULong()) }
            return ColorScheme(
                c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
                c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30],
                c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45],
                c[46], c[47]
            )
        }
    }
}
