package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.MainActivity
import com.dorrolin.harbor.R
import host.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Page prompts, permission requests, login prompts and the context menu from MainActivity; the page's side is played by calling the delegates the app set on the stand-in session. */
@RunWith(RobolectricTestRunner::class)
class PromptsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    private val b get() = BrowserState.instance!!
    private lateinit var activity: MainActivity

    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        BrowserState.instance = null
        app.prefs.prefs.edit().putString("consentVersion", "2026-10-21b").commit()
    }

    @After fun stop() { BrowserState.instance = null }

    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)

    /** MainActivity with a loaded tab; its session. */
    private fun show(url: String = "https://example.com/"): GeckoSession {
        File(app.filesDir, "tabs.json").delete()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        compose.waitForIdle()
        return b.selectedTab()!!.session
    }

    private fun tap(text: String) { compose.onNodeWithText(text).performClick(); compose.waitForIdle() }

    private fun <T> answer(r: GeckoResult<T>): T { compose.waitForIdle(); return r.poll() }

    private fun PromptResponse.value() = if (confirmed) value else "dismissed"

    @Test fun pagePromptsAnswerTheirResultsOneAfterTheOther() {
        val s = show()
        val d = s.promptDelegate
        val alert = d.onAlertPrompt(s, GeckoSession.PromptDelegate.AlertPrompt("Note", "Hello there"))
        val confirm = d.onButtonPrompt(s, GeckoSession.PromptDelegate.ButtonPrompt(null, "Sure?"))
        val text = d.onTextPrompt(s, GeckoSession.PromptDelegate.TextPrompt(null, "Your name?", "x"))
        val empty = d.onTextPrompt(s, GeckoSession.PromptDelegate.TextPrompt(null, "Nickname?", "y"))
        compose.onNodeWithText("Sure?").assertDoesNotExist()
        compose.onNodeWithText("Note").assertExists()
        tap("Hello there"); tap(s(R.string.ok))
        assertEquals("dismissed", answer(alert).value())
        tap(s(R.string.cancel))
        assertEquals(GeckoSession.PromptDelegate.ButtonPrompt.Type.NEGATIVE, answer(confirm).value())
        compose.onNodeWithText("Your name?").assertExists()
        compose.onNode(hasSetTextAction()).performTextReplacement("Ann")
        tap(s(R.string.ok))
        assertEquals("Ann", answer(text).value())
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        tap(s(R.string.ok))
        assertEquals("", answer(empty).value())

        val leave = d.onBeforeUnloadPrompt(s, GeckoSession.PromptDelegate.BeforeUnloadPrompt())
        val stay = d.onBeforeUnloadPrompt(s, GeckoSession.PromptDelegate.BeforeUnloadPrompt())
        val resend = d.onRepostConfirmPrompt(s, GeckoSession.PromptDelegate.RepostConfirmPrompt())
        val cancel = d.onRepostConfirmPrompt(s, GeckoSession.PromptDelegate.RepostConfirmPrompt())
        compose.onNodeWithText(s(R.string.leave_page)).assertExists(); tap(s(R.string.ok))
        assertEquals(AllowOrDeny.ALLOW, answer(leave).value())
        tap(s(R.string.cancel)); assertEquals(AllowOrDeny.DENY, answer(stay).value())
        compose.onNodeWithText(s(R.string.resend_form)).assertExists(); tap(s(R.string.ok))
        assertEquals(AllowOrDeny.ALLOW, answer(resend).value())
        tap(s(R.string.cancel)); assertEquals(AllowOrDeny.DENY, answer(cancel).value())

        // Allowing a pop-up lets the engine open it, which it asks of the navigation delegate: a new tab with its URL.
        val popup = d.onPopupPrompt(s, GeckoSession.PromptDelegate.PopupPrompt("https://ads.example.net/offer"))
        compose.onNodeWithText(s(R.string.popup_blocked, "ads.example.net")).assertExists()
        tap(s(R.string.ok))
        assertEquals(AllowOrDeny.ALLOW, answer(popup).value())
        s.navigationDelegate.onNewSession(s, "https://ads.example.net/offer")
        compose.waitForIdle()
        assertEquals("https://ads.example.net/offer", b.selectedTab()!!.url)
        assertTrue(b.suggestions.isEmpty())
    }
}
