package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Composable lambdas shared by the main screen's dialogs: a prompt dialog's content, its OK text. */
object SharedLambdas {
    @JvmField val buttonContent: @Composable () -> Unit = { Text(stringResource(android.R.string.ok)) }
}
