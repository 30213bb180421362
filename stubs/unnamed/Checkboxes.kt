// Adapter: invented name of material3's CheckboxKt (Checkbox(checked, onCheckedChange, modifier)).
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier as ComposeModifier

@Suppress("UNUSED_PARAMETER")
object Checkboxes {
    /** The decompiled call keeps no defaults mask; its `false` and nulls stand for the defaults (enabled, colors). */
    @JvmStatic @Composable @NonRestartableComposable
    fun checkbox(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: ComposeModifier?, enabledDefault: Boolean, colors: Any?) {
        Checkbox(checked, onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, UiModifier.unwrap(modifier))
    }
}
