// Adapter: invented name of foundation's TextFieldState (a holder of the real one).
package unnamed

import androidx.compose.foundation.text.input.TextFieldState

class TextEdit(@JvmField val state: TextFieldState)
