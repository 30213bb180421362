// Adapter: minified androidx.compose.ui.text.font.ResourceFont (Font(resId, weight, variationSettings)).
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

class q64(private val resId: Int, private val weight: e02, private val settings: d02.c) : dz1 {
    /**
     * The style is fixed at FontStyle.Normal here, whereas a ResourceFont carries its own style.
     */
    override fun font(): Font = Font(resId, weight.weight, FontStyle.Normal, variationSettings = settings.settings)
}
