// Adapter: invented name of androidx.compose.material3.MaterialTheme.Values (the theme local's value): colors is
// its colour scheme, typography its typography, under the names ConsentScreens and BrowserMenu read.
package unnamed

import androidx.compose.material3.MaterialTheme

class AppTheme2(values: MaterialTheme.Values) {
    @JvmField val colors = ColorPalette(values.colorScheme)
    @JvmField val typography = Styles(values.typography)

    class Styles(t: androidx.compose.material3.Typography) {
        @JvmField val displayStyle = TextStyleSpec(t.displaySmall)
        @JvmField val titleStyle = TextStyleSpec(t.headlineSmall)
        @JvmField val bodyStyle = TextStyleSpec(t.bodyMedium)
        @JvmField val captionStyle = TextStyleSpec(t.bodySmall)
        @JvmField val labelText = TextStyleSpec(t.labelMedium)
        @JvmField val labelStyle = t.labelLarge
    }
}
