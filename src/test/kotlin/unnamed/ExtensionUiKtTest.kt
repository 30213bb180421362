/*
 * Renders each UI-kit composable once inside a themed column. It checks that the given titles and
 * values show, that a row with no action has no click action, and that tapping a row calls the
 * lambda it was given. A card's content formats a string resource with an argument, and the test
 * compares the result with the activity's own getString.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.assertHasNoClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtensionUiKtTest {
    private val compose = composeHost()
    @get:Rule val rules = declaringHost(compose)

    /**
     * The card formats the low-storage string with 12 through getFormattedString; the test later
     * expects the same text getString gives for 12.
     */
    private val card: @Composable ColumnScope.() -> Unit = {
        Text(ExtensionUiKt.getFormattedString(ResourceIds.setup_low_storage, arrayOf(12), Composer.of(currentComposer)))
    }

    @Test fun uiKitRowsRenderTheirTitlesAndReactToTaps() {
        val taps = mutableListOf<String>()
        compose.setContent {
            AppTheme.ThemedBackground(true, content { Column {
                val c = Composer.of(currentComposer)
                ExtensionUiKt.SectionTitle("General", c, 0)
                ExtensionUiKt.SettingsItem("Search engine", "Google", null, null, NoArgFunction { taps += "settings" }, 0L, null, c, 0, 108)
                // A version row with a blank value and no action.
                ExtensionUiKt.SettingsItem("Version", " ", null, null, null, 0L, null, c, 0, 124)
                ExtensionUiKt.Divider(0f, c, 0, 1)
                ExtensionUiKt.ListItem("Open in new tab", null, null, null, NoArgFunction { taps += "list" }, null, c, 0, 46)
                ExtensionUiKt.TextButton("Install from file", NoArgFunction { taps += "button" }, null, c, 0, 4)
                ExtensionUiKt.Label("Shield", Modifier.Companion.INSTANCE, c, 0)
                ExtensionUiKt.ContentCard(null, card as ComposableLambda, c, 0, 1)
            } }, vm0.of(currentComposer), 0)
        }
        for (title in listOf("General", "Search engine", "Google", "Version", "Shield", "Open in new tab", "Install from file")) {
            compose.onNodeWithText(title).assertExists()
        }
        compose.onNodeWithText(compose.activity.getString(ResourceIds.setup_low_storage, 12)).assertExists()
        // The blank value produces no text node.
        compose.onNodeWithText(" ").assertDoesNotExist()
        // With no action passed, the row offers no click action.
        compose.onNodeWithText("Version").assertHasNoClickAction()
        // A row given an action is clickable, and its tap records "settings".
        compose.onNodeWithText("Search engine").assertHasClickAction().performClick()
        compose.onNodeWithText("Open in new tab").performClick()
        compose.onNodeWithText("Install from file").performClick()
        assertEquals(listOf("settings", "list"), taps)
    }
}
