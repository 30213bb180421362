// Adapter: invented name of androidx.compose.ui.Alignment as BrowserMenu declares it (AxisAlignment.Vertical,
// AxisAlignment.Horizontal).
package unnamed

import androidx.compose.ui.Alignment

interface AxisAlignment {
    interface Vertical : Alignment.Vertical
    interface Horizontal : Alignment.Horizontal
}
