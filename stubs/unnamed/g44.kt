// Adapter: minified ui-graphics RectangleShapeKt (a = RectangleShape, typed fm4).
@file:Suppress("ClassName")
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Minified androidx.compose.ui.graphics.Shape. */
interface fm4 : Shape

object g44 {
    @JvmField val a: fm4 = object : fm4, Shape by RectangleShape {}
}
