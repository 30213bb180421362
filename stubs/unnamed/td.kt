// Adapter: minified material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, content); the colour comes packed (0 = the default).
@file:Suppress("ClassName", "UNUSED_PARAMETER")
@file:JvmName("td")
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

@Composable
fun a(expanded: Boolean, onDismiss: w12<*>, modifier: kc3? = null, offset: Long = 0L, scrollState: Any? = null,
          properties: Any? = null, shape: Shape? = null, containerColor: Long = 0L, tonalElevation: Float = 0f, content: tg0) {
        DropdownMenu(expanded, { onDismiss.invoke() }, kc3.real(modifier), shape = shape ?: MenuDefaults.shape) {
            content.invoke(this as ColumnScope, currentComposer, 0)
        }
    }
