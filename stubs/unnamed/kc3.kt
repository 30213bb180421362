// Adapter: minified androidx.compose.ui.Modifier. kc3.a.h is the empty Modifier (Modifier.Companion); other values
// travel as kc3.W, a holder of the real Modifier (a UiModifier.Wrap, which unwraps them); p = then.
package unnamed

import androidx.compose.ui.Modifier

interface kc3 : Modifier {
    class a private constructor() : UiModifier.Wrap(Modifier), kc3 {
        companion object { @JvmField val h = a() }
    }

    open class W(m: Modifier) : UiModifier.Wrap(UiModifier.unwrap(m)), kc3

    fun p(other: Modifier): kc3 = of(then(UiModifier.unwrap(other)))

    companion object {
        @JvmStatic fun of(m: Modifier): kc3 = m as? kc3 ?: W(m)
        @JvmStatic fun real(m: Modifier?): Modifier = UiModifier.unwrap(m)
    }
}
