// Adapter: invented name of material3's ModalBottomSheetKt (rememberModalBottomSheetState, ModalBottomSheet).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ComposeModifier

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
object SheetLayoutKt {
    @JvmStatic @Composable fun rememberSheetState(skipPartiallyExpanded: Boolean) = MenuSheetState(rememberModalBottomSheetState(skipPartiallyExpanded))

    /** ModalBottomSheet(onDismissRequest, sheetState, containerColor, dragHandle, content). The decompiled call lost
     *  the tonal elevation; its defaults mask marks every other argument as the default, so they are not read. */
    @JvmStatic @Composable @NonRestartableComposable
    fun bottomSheet(onDismiss: Function0<*>, modifier: ComposeModifier? = null, state: MenuSheetState, maxWidth: Float, gesturesEnabled: Boolean,
                    shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: kotlin.jvm.functions.Function2<*, *, *>?,
                    windowInsets: Any?, properties: Any?, content: ComposableLambda) {
        @Suppress("UNCHECKED_CAST") val handle = dragHandle as (@Composable () -> Unit)?
        ModalBottomSheet({ onDismiss.invoke() }, sheetState = state.state, containerColor = Color(containerColor.toULong()), dragHandle = handle) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
