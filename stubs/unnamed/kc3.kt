// Adapter: minified androidx.compose.ui.Modifier. kc3.a.h is the empty Modifier (Modifier.Companion); other values
// travel as kc3.W, a holder of the real Modifier.
package unnamed

import androidx.compose.ui.Modifier

interface kc3 : Modifier {
    class a private constructor() : kc3, Modifier by Modifier {
        companion object { @JvmField val h = a() }
    }

    class W(@JvmField val m: Modifier) : kc3, Modifier by m

    companion object {
        fun of(m: Modifier): kc3 = m as? kc3 ?: W(m)
        fun real(m: Modifier?): Modifier = when (m) { null, is a -> Modifier; is W -> m.m; else -> m }
    }
}
