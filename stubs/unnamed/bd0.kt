// Adapter: minified androidx.compose.material3.ColorSchemeKt (lightColorScheme with its defaults mask).
package unnamed

import androidx.compose.material3.lightColorScheme

object bd0 {
    /** lightColorScheme$default; the decompiled call keeps only the defaults masks, so every colour is the default. */
    @JvmStatic fun d(mask0: Int, mask1: Int): ad0 = ad0(lightColorScheme())
}
