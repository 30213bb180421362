// Adapter: minified androidx.compose.material3.MaterialTheme.Values (the theme local's value): a_4 its colour scheme
// (ad0), b its typography (wh5).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.material3.MaterialTheme

class v53(values: MaterialTheme.Values) {
    @JvmField val a_4 = ad0(values.colorScheme)
    @JvmField val b = wh5(values.typography)
}
