// Adapter: minified androidx.compose.ui.Modifier. kc3.a.h is the empty Modifier (Modifier.Companion); other values
// travel as kc3.W, a holder of the real Modifier.
package unnamed

import androidx.compose.ui.Modifier

interface kc3 : Modifier {
    class a private constructor() : kc3, Modifier by Modifier {
        override fun then(other: Modifier): Modifier = real(other)
        companion object { @JvmField val h = a() }
    }

    open class W(@JvmField val m: Modifier) : kc3, Modifier by m {
        override fun then(other: Modifier): Modifier = m.then(real(other))
        override fun equals(other: Any?) = other is W && other.m == m
        override fun hashCode() = m.hashCode()
    }

    /** then, as decompiled code calls it */
    fun p(other: Modifier): kc3 = of(real(this).then(real(other)))

    companion object {
        @JvmStatic fun of(m: Modifier): kc3 = m as? kc3 ?: W(m)
        @JvmStatic fun real(m: Modifier?): Modifier = when (m) { null, is a -> Modifier; is W -> m.m; else -> UiModifier.unwrap(m) }
    }
}
