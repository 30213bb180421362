// Adapter: minified androidx.compose.ui.Alignment's nested types (a = Horizontal, b = Vertical).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.ui.Alignment

interface qw {
    interface a : Alignment.Horizontal
    interface b : Alignment.Vertical
}
