package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.MainActivity
import com.dorrolin.harbor.R
import com.sun.net.httpserver.HttpServer
import host.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress

/** The built-in Shield, reader view and page titles, from MainActivity, the engine stand-in playing the engine. */
@RunWith(RobolectricTestRunner::class)
class ShieldTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    private val b get() = BrowserState.instance!!

    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        BrowserState.instance = null
        app.prefs.prefs.edit().putString("consentVersion", "2026-10-21b").commit()
    }

    @After fun stop() { BrowserState.instance = null }

    private fun s(id: Int) = app.getString(id)
    private fun show(url: String) {
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup()
        compose.waitForIdle()
    }
    /** Runs the main looper (the engine's and the Shield's posts) until [done]. */
    private fun settle(done: () -> Boolean) = compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); done() }

    @Test fun anHttpPageGivesItsTitleAndTextAndAnUnreadableOneNone() {
        val served = java.util.concurrent.CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/tides") { ex ->
                val page = "<html><head><title>Tide tables</title></head><body><p>High tide at noon, low tide at six.</p></body></html>".toByteArray()
                ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                ex.sendResponseHeaders(if (ex.requestURI.path == "/tides") 200 else 404, page.size.toLong())
                ex.responseBody.use { it.write(page) }
                served += ex.requestURI.path
            }
            start()
        }
        try {
            val url = "http://127.0.0.1:${server.address.port}/tides"
            show(url)
            settle { b.selectedTab()!!.title == "Tide tables" }
            settle {
                app.database().readableDatabase.rawQuery("SELECT title FROM history WHERE url=?", arrayOf(url))
                    .use { it.moveToFirst() && it.getString(0) == "Tide tables" }
            }
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText(s(R.string.find_in_page)).performClick()
            compose.onNode(hasSetTextAction()).performTextInput("tide")
            compose.onNodeWithText("1/2").assertExists()

            compose.onNodeWithContentDescription("Close").performClick()
            compose.onNodeWithText("127.0.0.1:${server.address.port}/tides").performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("$url-gone")
            compose.onNode(hasSetTextAction()).performImeAction()
            settle { "/tides-gone" in served && !b.selectedTab()!!.isLoading.value }
            assertEquals("", b.selectedTab()!!.title)
        } finally {
            server.stop(0)
        }
    }
}
