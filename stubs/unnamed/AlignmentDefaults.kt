// Adapter: invented name of foundation-layout's Arrangement (BrowserMenu): Top, Start; Horizontal is the type it
// declares for start.
package unnamed

import androidx.compose.foundation.layout.Arrangement

object AlignmentDefaults {
    interface Horizontal : Arrangement.Horizontal
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Horizontal = object : Horizontal, Arrangement.Horizontal by Arrangement.Start {}
}
