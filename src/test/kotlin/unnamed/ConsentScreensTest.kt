/*
 * Renders the consent screen, the legal documents and the engine setup status in a bare
 * ComponentActivity host, calling their composables directly with callbacks that record what
 * happens. showConsent() keeps the open legal document in snapshot state. A link callback sets it,
 * which swaps the consent content for LegalScreen, and LegalScreen's back callback clears it
 * again. Each test then works only through Compose semantics: texts, toggles, progress ranges and
 * clicks.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import com.dorrolin.harbor.EngineLoader.EngineResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentScreensTest {
    /**
     * The rule is wrapped by declaringHost so that ComponentActivity is registered before the rule
     * launches it; only rules is annotated, so compose runs inside that chain.
     */
    private val compose = composeHost()
    @get:Rule val rules = declaringHost(compose)

    /**
     * Reads strings from the host activity's resources, passing format arguments through.
     */
    private fun text(id: Int, vararg args: Any) = compose.activity.getString(id, *args)

    /** The consent content, with a link opening the legal screen over it, as the app's consent gate shows them. */
    private fun showConsent(events: MutableList<String>) {
        // Kept in snapshot state so that assigning it from a callback recomposes the content.
        var open by mutableStateOf<LinkTarget?>(null)
        compose.setContent {
            AppTheme.ThemedBackground(false, content {
                val target = open
                if (target != null) {
                    LegalScreen(target) { open = null }
                } else {
                    // Each callback records its event before acting; the link callback also opens
                    // the document, and agree and decline only record.
                    ConsentScreens.ConsentContent(
                        Callback1<LinkTarget, UnitValue> { events += "open $it"; open = it; null },
                        Callback0 { events += "agree"; null }, Callback0 { events += "decline"; null },
                        ComposeContext.of(currentComposer), 0)
                }
            }, vm0.of(currentComposer), 0)
        }
    }

    /**
     * Agree stays disabled until the checkbox is ticked, and a click on it while disabled records
     * nothing.
     */
    @Test fun consentContentGatesAgreeOnTheCheckboxAndReportsItsActions() {
        val events = mutableListOf<String>()
        showConsent(events)
        for (id in listOf(ResourceIds.app_name, ResourceIds.consent_line, ResourceIds.privacy_policy, ResourceIds.terms_of_use)) {
            compose.onNodeWithText(text(id)).assertExists()
        }
        val agree = compose.onNodeWithText(text(ResourceIds.consent_accept))
        agree.assertIsNotEnabled().performClick()
        compose.onNode(isToggleable()).assertIsOff()
        // Tapping the agreement label ticks the checkbox, so the label and the box act as one
        // toggle.
        compose.onNodeWithText(text(ResourceIds.consent_agree)).performClick()
        compose.onNode(isToggleable()).assertIsOn()
        agree.assertIsEnabled().performClick()
        compose.onNode(isToggleable()).performClick().assertIsOff()
        agree.assertIsNotEnabled()
        compose.onNodeWithText(text(ResourceIds.consent_not_now)).performClick()
        // Only the enabled Agree tap and the Not-now tap were reported; the first, disabled tap
        // left no event.
        assertEquals(listOf("agree", "decline"), events)
    }

    @Test fun eachLegalDocumentOpensWithItsSectionsAndItemsAndBackReturns() {
        val events = mutableListOf<String>()
        showConsent(events)
        // Pairs each link's text with the document data it should open.
        for ((link, doc) in listOf(ResourceIds.privacy_policy to HarborLegalDocs.privacyPolicy, ResourceIds.terms_of_use to HarborLegalDocs.termsOfUse)) {
            compose.onNodeWithText(text(link)).performScrollTo().performClick()
            compose.onNodeWithText(doc.title).assertExists()
            val list = compose.onNode(hasScrollAction())
            for (section in doc.sections) {
                // performScrollToNode fails when no list item matches, so walking every section,
                // heading, definition and bullet checks that each one is in the list.
                list.performScrollToNode(hasText(section.title))
                for (block in section.blocks) when (block) {
                    is TextBlock.Definitions -> block.items.forEach { list.performScrollToNode(hasText(it.h)) }
                    is TextBlock.Bullets -> block.items.forEach { list.performScrollToNode(hasText(it)) }
                    is TextBlock.Heading -> list.performScrollToNode(hasText(block.text))
                    else -> {}
                }
            }
            compose.onNodeWithContentDescription(text(ResourceIds.back)).performClick()
            compose.onNodeWithText(text(ResourceIds.consent_line)).assertExists()
        }
        // Each link reported its target once, in the order tapped.
        assertEquals(listOf("open PRIVACY", "open TERMS"), events)
    }

    @Test fun setupStatusShowsRisingProgressThenEachFailureWithRetry() {
        // Progress and error are snapshot state, so changing them recomposes SetupStatus.
        var progress by mutableStateOf(0.25f)
        var error by mutableStateOf<EngineResult?>(null)
        var retries = 0
        compose.setContent {
            ConsentScreens.SetupStatus(progress, error, Callback0 { retries++; null }, ComposeContext.of(currentComposer), 0)
        }
        compose.onNodeWithText(text(ResourceIds.setup_title)).assertExists()
        // The progress bar reports 0.25 within the range 0 to 1.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.25f, 0f..1f))).assertExists()
        progress = 0.75f
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.75f, 0f..1f))).assertExists()
        // The low-storage sizes differ by 5 bytes less than 60 MiB, and the message expected for
        // them shows 60.
        val cases = listOf(
            EngineResult.LowStorage(100L shl 20, (40L shl 20) + 5) to text(ResourceIds.setup_low_storage, 60),
            EngineResult.Corrupt.INSTANCE to text(ResourceIds.setup_corrupt),
            EngineResult.IoError("disk") to text(ResourceIds.setup_io))
        for ((result, reason) in cases) {
            error = result
            compose.onNodeWithText(reason).assertExists()
            compose.onNodeWithText(text(ResourceIds.setup_failed_title)).assertExists()
            compose.onNodeWithText(text(ResourceIds.setup_retry)).performClick()
        }
        // One retry per failure case: the button works for each kind of error.
        assertEquals(3, retries)
    }
}
