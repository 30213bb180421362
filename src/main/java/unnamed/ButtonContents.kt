/*
 * Holds three fixed button-label lambdas for the consent and setup screens. Each one draws a
 * single Text from a string resource inside a RowScope, so it can be passed straight in as button
 * content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Labels of the consent and setup screens' buttons. */
object ButtonContents {
    @JvmField val AGREE_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(ResourceIds.consent_accept)) }

    @JvmField val DECLINE_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(ResourceIds.consent_not_now)) }

    @JvmField val RETRY_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(ResourceIds.setup_retry)) }
}
