// Adapter: minified layout statics: pm Arrangement (a Start, c Top), y5.a Alignment (a TopStart, e Center,
// j Top, k CenterVertically, m Start, n CenterHorizontally; typed qw.a horizontal, qw.b vertical);
// m63/e94/wd0 are the measure policies c00, c94 and ud0 return.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object pm {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}

object qw {
    class a(val h: Alignment.Horizontal) : Alignment.Horizontal by h
    class b(val v: Alignment.Vertical) : Alignment.Vertical by v
}

object y5 {
    object a {
        @JvmField val a: Alignment = Alignment.TopStart
        @JvmField val e: Alignment = Alignment.Center
        @JvmField val j = qw.b(Alignment.Top)
        @JvmField val k = qw.b(Alignment.CenterVertically)
        @JvmField val m = qw.a(Alignment.Start)
        @JvmField val n = qw.a(Alignment.CenterHorizontally)
    }
}

open class m63(@JvmField val p: MeasurePolicy) : MeasurePolicy by p {
    override fun equals(other: Any?) = other is m63 && other.p == p
    override fun hashCode() = p.hashCode()
}
class e94(p: MeasurePolicy) : m63(p)
class wd0(p: MeasurePolicy) : m63(p)
