package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.MainActivity
import com.dorrolin.harbor.R
import host.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList

/** The browser view's and tab switcher's jobs from MainActivity, started as Android starts it, the GeckoView stand-in playing the engine. */
@RunWith(RobolectricTestRunner::class)
class BrowserViewTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    private val b get() = BrowserState.instance!!
    private val proxies = ProxySelector.getDefault()
    private val failed = CopyOnWriteArrayList<String>()

    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        BrowserState.instance = null
        // Consent stored as agreeing does.
        app.prefs.prefs.edit().putString("consentVersion", "2026-10-21b").commit()
        app.settings.prefs.edit().remove("hiddenShortcuts").commit()
        // No network: every request is routed to a closed port here, so it fails as it would offline.
        val closed = ServerSocket(0).use { it.localPort }
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", closed)))
            override fun connectFailed(uri: URI, sa: SocketAddress, e: IOException) { failed += "$uri" }
        })
        app.database().writableDatabase.execSQL("DELETE FROM history")
        app.database().writableDatabase.execSQL("DELETE FROM bookmarks")
    }

    @After fun stop() { BrowserState.instance = null; ProxySelector.setDefault(proxies) }

    private fun s(id: Int) = app.getString(id)

    /** MainActivity started with the tabs saved as [tabs] (none: one blank tab) and an intent opening [url]. */
    private fun show(url: String? = null, vararg tabs: String) {
        File(app.filesDir, "tabs.json").writeText("""{"tabs":[${tabs.joinToString(",") { "{\"url\":\"$it\"}" }}],"selected":${tabs.size - 1}}""")
        Robolectric.buildActivity(MainActivity::class.java, url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).setup()
        compose.waitForIdle()
    }

    private fun visit(table: String, url: String, title: String, times: Int = 1) = repeat(times) {
        app.database().writableDatabase.execSQL("INSERT INTO $table(url,title,time) VALUES(?,?,?)", arrayOf<Any>(url, title, System.currentTimeMillis()))
    }

    private fun waitForText(text: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test fun addressBarLoadsSearchesSuggestsAndReloadsOrStops() {
        visit("history", "https://en.wikipedia.org/wiki/Rain", "Rain - Wikipedia", 2)
        visit("bookmarks", "https://rain.example/forecast", "Forecast of rain")
        show()
        compose.onNodeWithText(s(R.string.search_hint)).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("example.com/page")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitForIdle()
        assertEquals("https://example.com/page", b.selectedTab()!!.url)
        compose.onNodeWithText("example.com/page").assertExists()
        compose.onNodeWithContentDescription(s(R.string.secure)).assertExists()

        compose.onNodeWithText("example.com/page").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("cats and dogs")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitForIdle()
        assertEquals("https://www.google.com/search?q=cats%20and%20dogs", b.selectedTab()!!.url)
        compose.onNodeWithText("google.com/search?q=cats%20and%20dogs").assertExists()

        // History and bookmark entries are suggested as the text is typed; the engine's are asked for and, offline, absent.
        compose.onNodeWithText("google.com/search?q=cats%20and%20dogs").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("rain")
        waitForText("Rain - Wikipedia")
        compose.waitUntil(5000) { "https://suggestqueries.google.com/complete/search?client=firefox&q=rain" in failed }
        compose.waitForIdle()
        compose.onAllNodes(hasText("rain", substring = true, ignoreCase = true)).assertCountEquals(3)
        compose.onNodeWithText("Forecast of rain").performClick()
        compose.waitForIdle()
        assertEquals("https://rain.example/forecast", b.selectedTab()!!.url)
        compose.onNodeWithText("rain.example/forecast").assertExists()

        // Reload loads the page again; while the engine reports a load, the button stops it instead.
        val tab = b.selectedTab()!!
        compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); !tab.isLoading.value }
        tab.progress.set(42)
        compose.onNodeWithContentDescription(s(R.string.reload)).performClick()
        // The engine reads the page off the main thread (offline here: it fails) before it stops.
        compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); tab.progress.intValue == 100 }
        tab.session.progressDelegate.onPageStart(tab.session, tab.url)
        compose.onNodeWithContentDescription(s(R.string.stop)).performClick()
        compose.waitForIdle()
        assertEquals(5, tab.progress.intValue)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun homePageShowsMostVisitedShortcutsOpensAndHidesThem() {
        visit("history", "https://news.example.com/today", "Example News - Today", 3)
        // The site's fetched favicon, as FaviconFetchTask caches it: its tile draws.
        FaviconLoader.iconCache.put(FaviconLoader.normalizeHost("https://news.example.com/today"), BitmapImage(android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888)))
        show()
        compose.runOnUiThread { drawWindows() }
        compose.onNodeWithText("Example News").assertExists()
        compose.onNodeWithText("YouTube").assertExists()
        // Eight at most: the history shortcut and the first seven defaults.
        compose.onNodeWithText("Reddit").assertDoesNotExist()

        compose.onNodeWithText("YouTube").performTouchInput { longClick() }
        compose.onNodeWithText("Remove").performClick()
        compose.onNodeWithText("YouTube").assertDoesNotExist()
        compose.onNodeWithText("Reddit").assertExists()
        assertEquals(setOf("youtube.com"), app.settings.prefs.getStringSet("hiddenShortcuts", null))

        compose.onNodeWithText("Example News").performClick()
        compose.waitForIdle()
        assertEquals("https://news.example.com/today", b.selectedTab()!!.url)
        compose.onNodeWithText("Wikipedia").assertDoesNotExist()

        // A new blank tab builds its home page again from the stored settings: YouTube stays hidden.
        compose.onNodeWithContentDescription("New tab").performClick()
        compose.onNodeWithText("Wikipedia").assertExists()
        compose.onNodeWithText("YouTube").assertDoesNotExist()
    }

    @Test fun tabSwitcherListsSelectsClosesWithUndoAndOpensTabs() {
        show(null, "https://a.example/", "https://b.example/")
        compose.runOnUiThread { b.selectedTab()!!.let { b.openInNewTab("https://p.example/", true); b.selectTab(it) } }
        compose.onNodeWithText("2").performClick()
        compose.onNodeWithText(s(R.string.tabs_title) + "  2").assertExists()
        compose.onNodeWithText("a.example").assertExists()
        compose.onNodeWithText(s(R.string.private_title) + "  1").performClick()
        compose.onNodeWithText("p.example").assertExists()
        compose.onNodeWithText(s(R.string.tabs_title) + "  2").performClick()

        compose.onNodeWithText("a.example").performTouchInput { swipeLeft(right, left - 2 * width, 100) }
        waitForText(s(R.string.undo))
        compose.onNodeWithText("a.example").assertDoesNotExist()
        // The next card takes the closed one's place in full view.
        compose.onNode(hasText("b.example") and hasText("B")).assertIsDisplayed()
        assertEquals(listOf("https://b.example/", "https://p.example/"), b.tabs.map { it.url })
        compose.onNodeWithText(s(R.string.undo)).performClick()
        // Undo brings the tab back, selected: its card and the address bar behind the switcher.
        compose.onAllNodesWithText("a.example").assertCountEquals(2)
        assertEquals(3, b.tabs.size)

        compose.onNode(hasClickAction() and hasAnySibling(hasText("b.example")), useUnmergedTree = true).performClick()
        compose.onNodeWithText("b.example").assertDoesNotExist()
        assertFalse(b.tabs.any { it.url == "https://b.example/" })

        compose.onNode(hasText("a.example") and hasText("A")).performClick()
        compose.waitForIdle()
        assertEquals("https://a.example/", b.selectedTab()!!.url)
        compose.onNodeWithText(s(R.string.tabs_title) + "  1").assertDoesNotExist()
        compose.onNodeWithText("1").performClick()

        // The bottom bar: close all, new tab, done.
        val buttons = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        compose.onAllNodes(hasClickAction())[buttons.size - 2].performClick()
        compose.waitForIdle()
        assertTrue(b.selectedTab()!!.isBlank())
        compose.onNodeWithText("2").assertExists()
    }

    @Test fun findBarSearchesThePageAndStepsThroughMatches() {
        show("data:text/html,<title>Fruit</title><p>apple banana apple cherry apple</p>")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(s(R.string.find_in_page)).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("apple")
        compose.onNodeWithText("1/3").assertExists()
        compose.onNodeWithContentDescription("Next").performClick()
        compose.onNodeWithText("2/3").assertExists()
        compose.onNodeWithContentDescription("Previous").performClick()
        compose.onNodeWithContentDescription("Previous").performClick()
        compose.onNodeWithText("3/3").assertExists()
        compose.onNodeWithContentDescription("Close").performClick()
        compose.onNodeWithContentDescription("Menu").assertExists()

        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(s(R.string.new_tab)).performClick()
        compose.waitForIdle()
        assertTrue(b.selectedTab()!!.isBlank())
        assertEquals(3, b.tabs.size)
    }

    @Test fun siteInfoShowsHostAndSecurityAndTogglesProtection() {
        show("https://example.com/news")
        compose.onNodeWithContentDescription(s(R.string.secure)).performClick()
        compose.onNodeWithText("Connection is secure").assertExists()
        compose.onAllNodesWithText("example.com/news").assertCountEquals(2)
        compose.onNode(isToggleable()).assertIsOn().performClick()
        compose.waitForIdle()
        compose.onNode(isToggleable()).assertIsOff()
        assertEquals(1, b.selectedTab()!!.trackingPermission.value!!.value)
    }
}
