// Adapter: minified androidx.compose.ui.focus.FocusRequester (a holder of the real one); cy1.a(r) asks for focus.
package unnamed

import androidx.compose.ui.focus.FocusRequester

class cy1(@JvmField val requester: FocusRequester) {
    companion object {
        /** requestFocus */
        @JvmStatic fun a(c: cy1) { c.requester.requestFocus() }
    }
}
