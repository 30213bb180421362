// Adapter: invented name of the receiver of the sheet's Shield-row content (a ColumnScope).
package unnamed

import androidx.compose.foundation.layout.ColumnScope

interface BuildNode : ColumnScope
