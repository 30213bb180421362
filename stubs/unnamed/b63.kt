// Adapter: minified androidx.compose.material3.MaterialThemeKt (MaterialTheme(colorScheme, shapes, typography, content);
// a_4 = the theme local).
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object b63 {
    /** The theme local: its value read as v53 (colours and type styles under their minified names). */
    @JvmField val a_4 = rv4(MaterialTheme.LocalMaterialTheme, java.util.function.Function<MaterialTheme.Values, Any> { v53(it) })

    @JvmStatic @Composable
    fun b(colorScheme: ad0, shapes: jm4, typography: wh5, content: tg0) {
        MaterialTheme(colorScheme.scheme, shapes.shapes, typography.typography) { content.invoke(currentComposer, 0) }
    }
}

/** Adapter: minified MaterialTheme.Values: a_4 its colour scheme, b its typography. */
class v53(values: MaterialTheme.Values) {
    @JvmField val a_4 = ad0(values.colorScheme)
    @JvmField val b = Type(values.typography)
    /** Typography in declaration order: h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge. */
    class Type(t: androidx.compose.material3.Typography) {
        @JvmField val h = f95(t.titleMedium)
        @JvmField val i = f95(t.titleSmall)
        @JvmField val j = f95(t.bodyLarge)
        @JvmField val k = f95(t.bodyMedium)
        @JvmField val l = f95(t.bodySmall)
        @JvmField val m = f95(t.labelLarge)
    }
}
