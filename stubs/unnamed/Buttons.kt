// Adapter: invented name of material3's ButtonKt (Button and TextButton with their defaults masks: the compiled
// $default bits of these parameters are Button's own for onClick .. contentPadding).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

@Suppress("UNUSED_PARAMETER")
object Buttons {
    @JvmStatic @Composable @NonRestartableComposable
    fun button(onClick: Function0<*>, modifier: ComposeModifier?, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
               elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, content: Function3<RowScope, Composer, Int, *>) {
        // colors, elevation, border and contentPadding are dropped, so Button keeps its own
        // defaults rather than the values passed.
        Button({ onClick.invoke() }, UiModifier.unwrap(modifier), enabled, shape ?: ButtonDefaults.shape) {
            content.invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun textButton(onClick: Function0<*>, modifier: ComposeModifier?, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
                   border: Any? = null, content: Function3<RowScope, Composer, Int, *>) {
        // colors and border are dropped the same way.
        TextButton({ onClick.invoke() }, UiModifier.unwrap(modifier), enabled, shape ?: ButtonDefaults.textShape) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
