// Adapter: minified androidx.compose.foundation.layout.Arrangement (a = Start, c = Top; k = Vertical).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.foundation.layout.Arrangement

object pm {
    interface k : Arrangement.Vertical
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: k = object : k, Arrangement.Vertical by Arrangement.Top {}
}
