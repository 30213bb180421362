// Adapter: minified material3 SwitchKt (a = Switch(checked, onCheckedChange, ...)); the switch of a row that is
// itself toggleable.
@file:Suppress("ClassName", "UNUSED_PARAMETER")
@file:JvmName("na0")
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

@Composable
fun a(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: kc3?, enabled: Boolean, colors: Any?) {
    Switch(checked, onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, kc3.real(modifier))
}
