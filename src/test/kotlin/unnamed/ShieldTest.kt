/*
 * Tests the built-in Shield extension, reader view, find in page and page titles, starting from
 * MainActivity. Each test launches MainActivity with a VIEW intent and then uses settle, which
 * idles the main looper inside a wait of up to 5 s, to let effects posted by the engine and the
 * Shield arrive. Shield state is read from shield-storage.json in filesDir: its "trusted" array
 * lists the sites where the Shield is off, and "hideCookieNotices" mirrors the setting. @Before
 * wipes filesDir and preferences and resets Compose's UI dispatcher, so no test inherits another's
 * state.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.MainActivity
import com.dorrolin.harbor.R
import com.dorrolin.harbor.TestAssets
import com.sun.net.httpserver.HttpServer
import host.AddonStoreServer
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
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import kotlin.coroutines.ContinuationInterceptor

/** The built-in Shield, reader view and page titles, from MainActivity, the engine stand-in playing the engine. */
@RunWith(RobolectricTestRunner::class)
class ShieldTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    private val b get() = BrowserState.instance!!

    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        BrowserState.instance = null
        // Every preference except the consent key returns to its default, for example
        // hideCookieNotices, which the cookie test expects to flip to false.
        app.prefs.prefs.edit().clear().putString("consentVersion", "2026-10-21b").commit()
        // Saved tabs and the Shield's storage from an earlier test go.
        app.filesDir.listFiles()!!.forEach { it.deleteRecursively() }
        // Robolectric empties the main looper between tests: a dispatch of Compose's UI dispatcher
        // still marked as posted never comes, and the effects in sheets' windows would wait forever.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // These private fields are found by name through reflection; if AndroidUiDispatcher lacks
        // either field, getDeclaredField throws and every test fails in setup.
        for (mark in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(mark).apply { isAccessible = true }.setBoolean(ui, false)
        }
        // An empty Runnable makes the dispatcher schedule a dispatch again, now that both flags
        // read false.
        ui.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
    }

    @After fun stop() { BrowserState.instance = null }

    private fun s(id: Int) = app.getString(id)
    private fun show(url: String): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get().also { compose.waitForIdle() }
    /**
     * Matches whole text only, unlike substring search, so shows("0") needs a node whose entire
     * text is 0.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /** Runs the main looper (the engine's and the Shield's posts) until [done]. */
    private fun settle(done: () -> Boolean) = compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); done() }

    @Test fun anHttpPageGivesItsTitleAndTextAndAnUnreadableOneNone() {
        // The handler runs on the server's thread while the test reads the list, which is why the
        // list is copy-on-write.
        val served = java.util.concurrent.CopyOnWriteArrayList<String>()
        // Port 0 lets the system pick a free port; the URL reads it back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // HttpServer matches contexts by path prefix, so "/tides-gone" also reaches this
            // handler and gets a 404 with the same body.
            createContext("/tides") { ex ->
                val page = "<html><head><title>Tide tables</title></head><body><p>High tide at noon, low tide at six.</p></body></html>".toByteArray()
                ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                ex.sendResponseHeaders(if (ex.requestURI.path == "/tides") 200 else 404, page.size.toLong())
                ex.responseBody.use { it.write(page) }
                // The path is recorded after the body is written, so seeing "/tides-gone" here
                // means that response was sent.
                served += ex.requestURI.path
            }
            start()
        }
        try {
            val url = "http://127.0.0.1:${server.address.port}/tides"
            show(url)
            // The title comes from the page's title element.
            settle { b.selectedTab()!!.title == "Tide tables" }
            // The history row gets the page's title as well, which may happen later than the tab
            // update.
            settle {
                app.database().readableDatabase.rawQuery("SELECT title FROM history WHERE url=?", arrayOf(url))
                    .use { it.moveToFirst() && it.getString(0) == "Tide tables" }
            }
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText(s(R.string.find_in_page)).performClick()
            compose.onNode(hasSetTextAction()).performTextInput("tide")
            // The body holds "tide" twice ("High tide", "low tide"), so the counter starts at 1/2.
            compose.onNodeWithText("1/2").assertExists()

            compose.onNodeWithContentDescription("Close").performClick()
            // The address bar shows the URL without its scheme; tapping it opens the editable
            // field.
            compose.onNodeWithText("127.0.0.1:${server.address.port}/tides").performClick()
            // Appending "-gone" turns the path into "/tides-gone", which the server answers with
            // 404.
            compose.onNode(hasSetTextAction()).performTextReplacement("$url-gone")
            compose.onNode(hasSetTextAction()).performImeAction()
            settle { "/tides-gone" in served && !b.selectedTab()!!.isLoading.value }
            // After the 404 page the tab's title is the empty string, not the earlier "Tide
            // tables".
            assertEquals("", b.selectedTab()!!.title)
        } finally {
            // Stopped in finally with no delay, so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }

    @Test fun theShieldRunsFromTheStartAndKeepsWhereItIsOffAndTheCookieSetting() {
        val activity = show("https://news.example/today")
        val shield = b.webExtensions
        // A non-null port means the Shield has connected to the browser.
        settle { shield.port != null }
        assertEquals("shield@browser.example", shield.builtInExtension.value!!.id)
        // The built-in counts as no user-installed extension, so the installed list stays empty.
        assertTrue(shield.installed.isEmpty())
        val kept = { org.json.JSONObject(java.io.File(app.filesDir, "shield-storage.json").readText()) }

        // The site settings sheet's Shield switch turns it off here.
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(s(R.string.sp_title)).performClick()
        // The switch is tapped only after the tab reports the Shield on.
        settle { b.selectedTab()!!.toggleState.value }
        compose.onNodeWithText(s(R.string.site_adblock)).performClick()
        // The stored list must be exactly ["news.example"], compared as JSON text.
        settle { kept().getJSONArray("trusted").toString() == """["news.example"]""" }

        // Settings → Shield: the blocked count and the site, removed from the list there.
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(s(R.string.settings)).performScrollTo().performClick()
        compose.onNodeWithText(s(R.string.shield_name)).performScrollTo().performClick()
        // The Shield screen shows the site and a blocked count of 0.
        settle { shows("news.example") && shows("0") }
        compose.onNodeWithText("news.example").performClick()
        settle { shows(s(R.string.shield_off_sites_none)) }
        // Removing the site from the list also empties "trusted" in the file.
        assertEquals(0, kept().getJSONArray("trusted").length())

        // The cookie-notice setting reaches the Shield.
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the Shield screen lands on settings, where the cookie-notice switch flips from
        // its default true.
        compose.onNodeWithText(s(R.string.cookie_notices)).performScrollTo().performClick()
        settle { !kept().getBoolean("hideCookieNotices") }

        // The site info sheet's switch turns it off here again.
        activity.onBackPressedDispatcher.onBackPressed()
        // A second back returns to the page, whose secure icon opens the site info sheet with a
        // single switch.
        compose.onNodeWithContentDescription(s(R.string.secure)).performClick()
        compose.onNode(isToggleable()).performClick()
        settle { kept().getJSONArray("trusted").length() == 1 }
    }

    @Test fun whenTheBuiltInFailsTheFallbackBlockerTakesItsPlace() {
        // The fallback comes from the replacement store.
        val store = AddonStoreServer.start()
        // The package holds no shield/ folder: the built-in can't be installed.
        TestAssets.install(app, mapOf("other.txt" to ByteArray(1)))
        // The store is stopped in finally even when the fallback never appears.
        try {
            show("https://news.example/")
            // shieldFallback is set once the fallback blocker is in place.
            settle { app.prefs.prefs.getBoolean("shieldFallback", false) }
            // builtInExtension now holds the fallback's id rather than the Shield's, and it is
            // still not listed among installed extensions.
            assertEquals("uBlock0@raymondhill.net", b.webExtensions.builtInExtension.value!!.id)
            assertTrue(b.webExtensions.installed.isEmpty())
            // It answers as the Shield: the site settings sheet's switch turns it off here.
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText(s(R.string.sp_title)).performClick()
            settle { b.selectedTab()!!.toggleState.value }
            compose.onNodeWithText(s(R.string.site_adblock)).performClick()
            // The fallback writes the site into the same storage file the Shield uses.
            settle { java.io.File(app.filesDir, "shield-storage.json").let { it.exists() && "news.example" in it.readText() } }
        } finally {
            store.stop()
        }
    }

    @Test fun readerViewOpensTheShieldsReaderPageOrTellsItIsUnavailable() {
        show("https://news.example/story")
        settle { b.webExtensions.port != null }
        // The expected title is the reader view label, a middle dot, then host and path without
        // the scheme, for example "<label> · news.example/story".
        val title = s(R.string.reader_view) + " \u00b7 news.example/story"
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(s(R.string.reader_view)).performClick()
        settle { shows(title) }
        // The reader page is served from the extension's base URL, with the story after "#".
        assertTrue(b.selectedTab()!!.url.startsWith(b.webExtensions.builtInExtension.value!!.metaData.baseUrl + "harbor-reader.html#"))

        // On a page the Shield can't read for it, no answer comes: after the 12 s wait, reader view is unavailable.
        compose.onNodeWithText(title).performClick()
        // A data: page is one the Shield can't read, so no reply comes back.
        compose.onNode(hasSetTextAction()).performTextReplacement("data:text/html,<p>Plain</p>")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(s(R.string.reader_view)).performClick()
        // Before the wait runs out, nothing reports reader view as unavailable.
        assertFalse(shows(s(R.string.reader_unavailable)))
        // Advancing the main looper by 12 s lets the reader wait expire.
        ShadowLooper.idleMainLooper(12, java.util.concurrent.TimeUnit.SECONDS)
        settle { shows(s(R.string.reader_unavailable)) }
        // Its snackbar goes: one left showing holds up the sheets of the test that follows.
        compose.mainClock.advanceTimeBy(10000)
        // Advancing the compose clock by 10 s lets the snackbar's own timeout dismiss it.
        settle { !shows(s(R.string.reader_unavailable)) }
    }
}
