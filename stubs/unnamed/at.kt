// Adapter: minified modifiers of foundation: at.b background(color, shape), fv2.a clip(shape),
// lb0.b clickable(onClick), yg0.c then (yg0.d system bars padding, yg0.f keyboard padding),
// g44.a RectangleShape, ss4 SolidColor, ey BorderModifierNodeElement (border), rq2 weight.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

object at {
    @JvmStatic fun b(m: Modifier?, color: Long, shape: Shape): kc3 = kc3.of(UiModifier.unwrap(m).background(Color(color.toULong()), shape))
}

object fv2 {
    @JvmStatic fun a(m: Modifier?, shape: Shape): kc3 = kc3.of(UiModifier.unwrap(m).clip(shape))
}

object lb0 {
    @JvmStatic fun b(m: Modifier?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): kc3 =
        kc3.of(UiModifier.unwrap(m).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { onClick.invoke() })
}

object yg0 {
    @JvmStatic fun c(m: Modifier?, insets: Modifier): kc3 = kc3.of(UiModifier.unwrap(m).then(insets))
    @JvmField val d: Modifier = Modifier.systemBarsPadding()
    @JvmField val f: Modifier = Modifier.imePadding()
}

object g44 {
    @JvmField val a: Shape = RectangleShape
}

/** Brush is sealed, so this holds the real SolidColor. */
class ss4(color: Long) { @JvmField val brush: Brush = SolidColor(Color(color.toULong())) }

class ey(width: Float, brush: ss4, shape: Shape) : kc3.W(Modifier.border(width.dp, brush.brush, shape))

class rq2(weight: Float, fill: Boolean) : kc3.W(LayoutWeight(weight, fill).m)
