// Adapter: minified androidx.compose.ui.Alignment.Companion (TopStart, Center, CenterVertically, Start, Top, CenterHorizontally).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.ui.Alignment

object y5 {
    object a {
        @JvmField val a: Alignment = Alignment.TopStart
        @JvmField val e: Alignment = Alignment.Center
        /**
         * These wrappers equal only themselves, not the library alignments, because interface
         * delegation skips equals.
         */
        @JvmField val k: qw.b = object : qw.b, Alignment.Vertical by Alignment.CenterVertically {}
        @JvmField val m: qw.a = object : qw.a, Alignment.Horizontal by Alignment.Start {}
        @JvmField val j: qw.b = object : qw.b, Alignment.Vertical by Alignment.Top {}
        @JvmField val n: qw.a = object : qw.a, Alignment.Horizontal by Alignment.CenterHorizontally {}
    }
}
