// Adapter: minified androidx.compose.ui.Modifier; kc3.a.h is the empty Modifier (Modifier.Companion), Wrap carries
// any real Modifier through Java typed as kc3.
@file:Suppress("ClassName")
package unnamed

import androidx.compose.ui.Modifier

interface kc3 : Modifier {
    class a private constructor() : kc3, Modifier by Modifier {
        override fun then(other: Modifier): Modifier = unwrap(other)
        companion object { @JvmField val h = a() }
    }

    open class Wrap(@JvmField val m: Modifier) : kc3, Modifier by m {
        override fun then(other: Modifier): Modifier = m.then(unwrap(other))
        override fun equals(other: Any?) = other is Wrap && other.m == m
        override fun hashCode() = m.hashCode()
    }

    companion object {
        @JvmStatic fun of(m: Modifier): kc3 = m as? kc3 ?: Wrap(m)
        @JvmStatic fun unwrap(m: Modifier?): Modifier = when (m) {
            null, is a -> Modifier
            is Wrap -> m.m
            else -> UiModifier.unwrap(m)
        }
    }
}
