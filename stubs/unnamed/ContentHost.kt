// Adapter: invented name of material3's BasicAlertDialog (a dialog over the screen with the given content). The
// decompiled call's defaults mask marks the arguments between onDismiss and the content as defaults.
package unnamed

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as ComposeModifier

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object ContentHost {
    @JvmStatic @Composable @NonRestartableComposable
    fun show(onDismiss: Function0<*>, modifier: ComposeModifier? = null, flag: Boolean, a: Any?, b: Any?, c: Any?,
             content: kotlin.jvm.functions.Function2<*, *, *>) {
        BasicAlertDialog({ onDismiss.invoke() }, UiModifier.unwrap(modifier)) {
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
