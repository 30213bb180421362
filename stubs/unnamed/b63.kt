// Adapter: minified androidx.compose.material3.MaterialThemeKt (MaterialTheme(colorScheme, shapes, typography, content);
// a_4 = the theme local).
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object b63 {
    /** The theme local, its value seen as v53. */
    @JvmField val a_4: rv4 = ThemeLocals.v53Theme

    @JvmStatic @Composable
    fun b(colorScheme: ad0, shapes: jm4, typography: wh5, content: tg0) {
        MaterialTheme(colorScheme.scheme, shapes.shapes, typography.typography) { content.invoke(currentComposer, 0) }
    }
}
