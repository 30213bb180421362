package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.MainActivity
import com.dorrolin.harbor.R
import host.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoSession
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The overflow menu's jobs from MainActivity, the menu opened from the toolbar, the GeckoView stand-in playing the engine. */
@RunWith(RobolectricTestRunner::class)
class BrowserMenuTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    private val b get() = BrowserState.instance!!
    private lateinit var activity: MainActivity

    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        BrowserState.instance = null
        app.prefs.prefs.edit().putString("consentVersion", "2026-10-21b").commit()
        File(app.filesDir, "tabs.json").delete()
        app.database().writableDatabase.execSQL("DELETE FROM bookmarks")
    }

    @After fun stop() { BrowserState.instance = null }

    private fun s(id: Int) = app.getString(id)

    /** MainActivity started with a VIEW intent for [url]. */
    private fun show(url: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        compose.waitForIdle()
    }

    /** Opens the menu from the toolbar and taps the entry [label]. */
    private fun menu(label: Int) {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(s(label)).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun back() { compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }; compose.waitForIdle() }

    @Test fun everyEntryRunsItsAction() {
        show("https://a.example/")
        compose.runOnUiThread { b.load("https://b.example/") }
        compose.waitForIdle()
        back()
        assertEquals("https://a.example/", b.selectedTab()!!.url)
        menu(R.string.forward)
        assertEquals("https://b.example/", b.selectedTab()!!.url)

        val tab = b.selectedTab()!!
        val engine = tab.session.progressDelegate!!
        var starts = 0
        tab.session.progressDelegate = object : GeckoSession.ProgressDelegate by engine {
            override fun onPageStart(session: GeckoSession, url: String) { starts++; engine.onPageStart(session, url) }
        }
        menu(R.string.reload)
        assertEquals(1, starts)

        // Each page entry sets the page MainActivity shows over the browser: back then returns to the browser
        // instead of going back in the tab.
        for (page in listOf(R.string.settings, R.string.downloads, R.string.history, R.string.bookmarks, R.string.extensions)) {
            menu(page)
            back()
            assertEquals("https://b.example/", b.selectedTab()!!.url)
        }

        menu(R.string.find_in_page)
        compose.onNode(hasSetTextAction()).assertExists()
        compose.onNodeWithContentDescription("Close").performClick()

        menu(R.string.new_tab)
        assertTrue(b.selectedTab()!!.isBlank())
        menu(R.string.new_private_tab)
        assertTrue(b.selectedTab()!!.isPrivate)
        compose.onNodeWithText("1").performClick()
        compose.onNodeWithText(s(R.string.private_title) + "  1").assertExists()
        // The blank tab kept at start, the intent's tab, the new tab and the private one.
        assertEquals(4, b.tabs.size)
    }
}
