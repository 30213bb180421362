// Adapter: invented name of androidx.compose.material3.MaterialTheme.Values (the theme local's value) as FeaturesKt
// reads it: colors is its colour scheme (ad0), typography its typography (wh5).
package unnamed

import androidx.compose.material3.MaterialTheme

class ThemeValues(values: MaterialTheme.Values) {
    @JvmField val colors = ad0(values.colorScheme)
    @JvmField val typography = wh5(values.typography)
}
