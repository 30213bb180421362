// Adapter: invented name of material3's IconButtonKt (IconButton(onClick, modifier, enabled, ..., content)).
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as ComposeModifier

@Suppress("UNUSED_PARAMETER")
object IconButtons {
    @JvmStatic @Composable @NonRestartableComposable
    fun iconButton(onClick: Function0<*>, modifier: ComposeModifier?, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
                   content: Function2<Composer, Int, *>) {
        // colors and interactionSource are dropped, so material3's IconButton always uses its
        // default colors here, though it honors both when given.
        IconButton({ onClick.invoke() }, UiModifier.unwrap(modifier), enabled) { content.invoke(currentComposer, 0) }
    }
}
