/*
 * Renders EngineSetupScreen at progress 0.5 with an error string held in Compose state, then sets
 * that string in turn to the toString text of four thrown values and checks that each shows its
 * expected localized reason. After each check it clicks retry, whose callback counts clicks, so
 * the count must end at four.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorrolin.harbor.EngineLoader.EngineResult
import com.dorrolin.harbor.EngineLoader.InstallException
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The setup screen tells the reason from the text of what the install threw. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val compose = composeHost()
    @get:Rule val rules = declaringHost(compose)

    private fun text(id: Int, vararg args: Any) = compose.activity.getString(id, *args)

    @Test fun eachFailureTextShowsItsReason() {
        var error by mutableStateOf<String?>(null)
        var retries = 0
        compose.setContent { EngineSetupScreen(0.5f, error) { retries++ } }
        compose.onNodeWithText(text(ResourceIds.setup_title)).assertExists()
        // shl 20 multiplies by 1,048,576, so the first case carries 100 MiB and 40 MiB plus 5
        // bytes and expects its text formatted with 60. The last case is not an InstallException,
        // yet it expects the same text as IoError.
        val cases = listOf(
            InstallException(EngineResult.LowStorage(100L shl 20, (40L shl 20) + 5)).toString() to text(ResourceIds.setup_low_storage, 60),
            InstallException(EngineResult.Corrupt.INSTANCE).toString() to text(ResourceIds.setup_corrupt),
            InstallException(EngineResult.IoError("rename failed")).toString() to text(ResourceIds.setup_io),
            IllegalStateException("no engine").toString() to text(ResourceIds.setup_io))
        for ((thrown, reason) in cases) {
            // Writing the state recomposes the screen, so the lookup below sees the text for this
            // error.
            error = thrown
            compose.onNodeWithText(reason).assertExists()
            compose.onNodeWithText(text(ResourceIds.setup_retry)).performClick()
        }
        assertEquals(4, retries)
    }
}
