// Adapter: minified ui-graphics SolidColor (ss4; Brush is sealed, so this holds the real one) and foundation's
// BorderModifierNodeElement (ey = Modifier.border(width, brush, shape)).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

class ss4(color: Long) { @JvmField val brush: Brush = SolidColor(Color(color.toULong())) }

class ey(width: Float, brush: ss4, shape: Shape) : kc3.W(Modifier.border(width.dp, brush.brush, shape))
