// Adapter: minified androidx.compose.ui.platform.SoftwareKeyboardController (a holder of the real one).
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

class is4(@JvmField val controller: SoftwareKeyboardController) {
    /** hide */
    fun b() = controller.hide()
}
