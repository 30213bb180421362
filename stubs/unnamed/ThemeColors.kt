// Adapter: invented name of androidx.compose.material3.ColorScheme (LazyItemsBuilder; final in Kotlin, so a holder
// of the real one).
package unnamed

import androidx.compose.material3.ColorScheme

class ThemeColors(@JvmField val scheme: ColorScheme)
