// Adapter: invented name of ui-graphics' ColorSpaces (Unspecified, the colour space of Color.Unspecified).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorSpaceConstants {
    @JvmField val UNSPECIFIED: ColorSpace = Color.Unspecified.colorSpace
}
