// Adapter: invented name of androidx.compose.ui.platform.SoftwareKeyboardController (a holder of the real one).
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

class PanelController(@JvmField val controller: SoftwareKeyboardController) {
    fun hide() = controller.hide()
}
