// Adapter: invented name of foundation's BasicTextFieldKt (BasicTextField(state, textStyle)).
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable

object TextFieldHost {
    @JvmStatic @Composable
    fun render(edit: TextEdit, appearance: TextAppearance) {
        BasicTextField(edit.state, textStyle = appearance.style)
    }
}
