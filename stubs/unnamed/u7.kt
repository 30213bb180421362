// Adapter: minified material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
// shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties); colours come packed (0 = default).
@file:Suppress("ClassName", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

object u7 {
    @JvmStatic @Composable
    fun a(onDismiss: w12<*>, confirmButton: tg0, modifier: kc3?, dismissButton: tg0?, icon: tg0?, title: tg0?, text: tg0?,
          shape: Shape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { confirmButton.invoke(currentComposer, 0) },
            modifier = kc3.real(modifier),
            dismissButton = dismissButton?.let { { it.invoke(currentComposer, 0) } },
            icon = icon?.let { { it.invoke(currentComposer, 0) } },
            title = title?.let { { it.invoke(currentComposer, 0) } },
            text = text?.let { { it.invoke(currentComposer, 0) } },
            shape = shape ?: AlertDialogDefaults.shape
        )
    }
}
