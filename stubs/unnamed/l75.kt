// Adapter: minified androidx.compose.ui.text.input.TextFieldValue (text with its selection).
package unnamed

typealias l75 = androidx.compose.ui.text.input.TextFieldValue
