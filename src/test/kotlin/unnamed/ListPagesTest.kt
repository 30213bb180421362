/*
 * Drives MainActivity under Robolectric to check the bookmarks, history and downloads pages and
 * the address bar's suggestions, reached the way a user reaches them, through the browser menu.
 * Each test builds the activity with show() and opens a page with openPage(). It then acts on
 * composed nodes and checks both the screen and the app's database rows through count(). Before
 * each check, waitFor() blocks on an empty task submitted to b.executor. Pages and downloads come
 * from HttpServer instances on 127.0.0.1. reset() sends every other host to a closed port, and
 * stop() restores the default ProxySelector and clears BrowserState.instance, so tests share
 * neither.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.format.Formatter
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.MainActivity
import com.dorrolin.harbor.R
import com.sun.net.httpserver.HttpServer
import host.AndroidKeyStoreStandIn
import host.LocalRoutes
import host.SuggestService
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
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The bookmarks, history and downloads pages and the engine's suggestions, from MainActivity as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class ListPagesTest {
    /**
     * The rule launches no activity itself; show() builds MainActivity with Robolectric, and the
     * rule waits on and queries the composition that activity sets up.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so it reads BrowserState.instance on each use; the !! throws while instance is
     * null, which reset() makes it at the start of every test.
     */
    private val b get() = BrowserState.instance!!
    /**
     * JUnit builds a new instance of the class for each test, so this captures the default
     * selector before reset() replaces it, and stop() can put it back.
     */
    private val proxies = ProxySelector.getDefault()
    /**
     * Set by show(); used for the activity's shadow in the downloads test and its back dispatcher
     * in the suggestions test.
     */
    private lateinit var activity: MainActivity

    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        // Cleared so no BrowserState left by an earlier test is reused.
        BrowserState.instance = null
        // commit() writes synchronously, so the value is in place before show() builds the
        // activity.
        app.prefs.prefs.edit().putString("consentVersion", "2026-10-21b").commit()
        // Offline: the local servers are reached, any other host fails at a closed port.
        val closed = ServerSocket(0).use { it.localPort }
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(if (uri.host == "127.0.0.1") Proxy.NO_PROXY else Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", closed)))
            // Required by ProxySelector; failures at the closed port are expected and need no
            // handling.
            override fun connectFailed(uri: URI, sa: SocketAddress, e: IOException) {}
        })
        // Removes a tabs.json left in filesDir; delete() just returns false when there is none.
        File(app.filesDir, "tabs.json").delete()
    }

    /**
     * ProxySelector.setDefault is JVM-wide, so the selector captured in proxies is restored after
     * every test, failed ones included.
     */
    @After fun stop() { BrowserState.instance = null; ProxySelector.setDefault(proxies) }

    /**
     * Texts come from resources, so assertions follow the app's strings rather than fixed English.
     */
    private fun s(id: Int) = app.getString(id)

    private fun show(url: String? = null) {
        // A null url passes a null intent and Robolectric supplies a default one; setup() takes
        // the activity through create, start and resume before the first compose wait.
        activity = Robolectric.buildActivity(MainActivity::class.java, url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).setup().get()
        compose.waitForIdle()
    }

    /** Opens the browser menu and taps the page's entry. */
    private fun openPage(label: Int) {
        compose.onNodeWithContentDescription(s(R.string.menu)).performClick()
        // performScrollTo brings the entry into view before it is clicked.
        compose.onNodeWithText(s(label)).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** Waits for the database writes on the executor, then for the text to be shown (or gone). */
    private fun waitFor(text: String, shown: Boolean = true) = compose.waitUntil(5000) {
        b.executor.submit {}.get()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown
    }

    /** Gives the address bar's fetch (a 150 ms pause, then the request) time to come back. */
    private fun settle() = repeat(10) { Thread.sleep(100); compose.waitForIdle() }

    /**
     * The node's top edge in root pixels, so a smaller value means higher on screen;
     * fetchSemanticsNode throws unless exactly one node has the text, so compared texts must be
     * unique.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * Expects a query with one integer column, such as COUNT(*), and reads the first row's first
     * column; use closes the cursor even if the read throws.
     */
    private fun count(sql: String) = app.database().readableDatabase.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }

    @Test fun bookmarksAreListedNewestFirstRenamedDeletedSearchedAndOpened() {
        // Two pages, titled by their path, bookmarked from the menu.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Each response is a page titled by its path without the leading slash, so /old is
            // served as a page titled "old page".
            createContext("/") { x ->
                val body = "<title>${x.requestURI.path.substring(1)} page</title>".toByteArray()
                x.responseHeaders.add("Content-Type", "text/html; charset=UTF-8")
                // The announced length is the body's byte count, so the client reads exactly the
                // title markup.
                x.sendResponseHeaders(200, body.size.toLong()); x.responseBody.use { it.write(body) }
            }
            start()
        }
        LocalRoutes.route("site.example", server.address.port)
        try {
            show("https://site.example/old")
            for (page in listOf("old", "new")) {
                compose.runOnUiThread { b.load("https://site.example/$page") }
                // Polls up to 50 times at 100 ms, about 5 s, until the tab shows the title served
                // for this page, so the bookmark taken next records that title; after the last try
                // it falls through without failing.
                repeat(50) { if (b.selectedTab()!!.getTitle() != "$page page") { Thread.sleep(100); compose.waitForIdle() } }
                openPage(R.string.bookmark)
            }
        } finally {
            // The route and server go even if loading fails; from here on only stored titles and
            // URLs are checked.
            LocalRoutes.unroute("site.example")
            server.stop(0)
        }
        openPage(R.string.bookmarks)
        waitFor("old page")
        // The new page was bookmarked second, so newest first puts its row above the old one.
        assertTrue(top("new page") < top("old page"))

        // With newest first, index 1 is the old page's row.
        compose.onAllNodesWithContentDescription(s(R.string.more))[1].performClick()
        compose.onNodeWithText(s(R.string.rename)).performClick()
        // Finds the edit field by its current text, the old title, and replaces it whole.
        compose.onNode(hasSetTextAction() and hasText("old page")).performTextReplacement("Renamed page")
        compose.onNodeWithText(s(R.string.save)).performClick()
        waitFor("Renamed page")
        // The rename must reach the bookmarks table, not only the list on screen.
        assertEquals(1, count("SELECT COUNT(*) FROM bookmarks WHERE title='Renamed page'"))

        // Renaming left the order unchanged, so index 0 is still the new page's row.
        compose.onAllNodesWithContentDescription(s(R.string.more))[0].performClick()
        compose.onNodeWithText(s(R.string.delete)).performClick()
        waitFor("new page", shown = false)
        assertEquals(0, count("SELECT COUNT(*) FROM bookmarks WHERE url='https://site.example/new'"))

        // A query matching no bookmark shows the empty text.
        compose.onNode(hasSetTextAction()).performTextInput("zzz")
        waitFor(s(R.string.bookmarks_empty))
        // Lowercase "renamed" must still find "Renamed page".
        compose.onNode(hasSetTextAction()).performTextReplacement("renamed")
        waitFor("Renamed page")
        compose.onNodeWithText("Renamed page").performClick()
        compose.waitForIdle()
        // Only the URL is compared, since the server has stopped; opening a bookmark must also
        // have closed the bookmarks page.
        assertEquals("https://site.example/old", b.selectedTab()!!.getUrl())
        compose.onNodeWithText(s(R.string.bookmarks)).assertDoesNotExist()
    }

    @Test fun historyListsVisitedPagesOncePerPageSearchesRemovesAndClears() {
        // The activity opens on b.example/two and the loop loads it again, giving it more visits
        // than a.example/one or c.example.
        show("https://b.example/two")
        for (url in listOf("https://c.example/", "https://b.example/two", "https://a.example/one")) {
            compose.runOnUiThread { b.load(url) }
            compose.waitForIdle()
        }
        // A private tab, whose page the history list below must not show.
        compose.runOnUiThread { b.openInNewTab("https://secret.example/", true) }
        compose.waitForIdle()
        // The ordinary first tab is selected again, so a row opened from history loads there and
        // its URL can be checked.
        compose.runOnUiThread { b.selectTab(b.tabs.first()) }
        b.executor.submit {}.get()
        openPage(R.string.history)
        // Rows show host and path without the scheme.
        waitFor("a.example/one")
        compose.onNodeWithText("secret.example").assertDoesNotExist()
        // Newest first; most visited first with the "frequent" chip.
        assertTrue(top("a.example/one") < top("b.example/two"))
        // b.example/two has more visits, so sorting by visits moves it above a.example/one;
        // waitUntil allows time for the reorder.
        compose.onNodeWithText(s(R.string.frequent)).performClick()
        compose.waitUntil(5000) { top("b.example/two") < top("a.example/one") }
        // Opening a row loads it in the selected tab and adds a visit, making it the newest row
        // for the removal below.
        compose.onNodeWithText("b.example/two").performClick()
        compose.waitForIdle()
        assertEquals("https://b.example/two", b.selectedTab()!!.getUrl())
        openPage(R.string.history)
        // "a.example" matches only a.example/one, so c.example's row must go.
        compose.onNode(hasSetTextAction()).performTextInput("a.example")
        waitFor("c.example", shown = false)
        // An empty query brings every row back.
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        waitFor("c.example")
        // Newest first: b (opened just now), a, c; a's row is removed with its visits.
        compose.onAllNodesWithText(s(R.string.remove))[1].performClick()
        waitFor("a.example/one", shown = false)
        assertEquals(0, count("SELECT COUNT(*) FROM history WHERE url='https://a.example/one'"))

        // Clearing asks first; only the confirm button empties the list and the history table.
        compose.onNodeWithContentDescription(s(R.string.clear_history_item)).performClick()
        compose.onNodeWithText(s(R.string.clear_history_q)).assertExists()
        compose.onNodeWithText(s(R.string.clear)).performClick()
        waitFor(s(R.string.history_empty))
        assertEquals(0, count("SELECT COUNT(*) FROM history"))
    }

    @Test fun downloadsShowNameSizeAndStateOpenAndAreRemovedOrCleared() {
        // Registers DownloadsStore under MediaStore.AUTHORITY, so the app's calls to that
        // authority reach it in this test.
        Robolectric.setupContentProvider(DownloadsStore::class.java, MediaStore.AUTHORITY)
        // Holds slow.txt's second half back until countDown() below, so it can be seen in
        // progress.
        val gate = CountDownLatch(1)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val name = ex.requestURI.path.substring(1)
                ex.responseHeaders.add("Content-Type", "text/plain")
                ex.responseHeaders.add("Content-Disposition", "attachment; filename=\"$name\"")
                // report.txt comes whole, slow.txt once the gate opens, cut.txt breaks off (the connection drops),
                // short.txt too, a quarter of the length it announces.
                ex.sendResponseHeaders(200, when (name) { "cut.txt" -> 0L; "short.txt" -> 4096L; else -> 2048L })
                // Every file gets its first 1024 bytes, flushed so they reach the client before
                // the handler throws or waits; cut.txt's announced length of 0 makes HttpServer
                // send it chunked, and report.txt and slow.txt get their remaining 1024 of 2048 in
                // the final write.
                ex.responseBody.write(ByteArray(1024))
                ex.responseBody.flush()
                if (name == "cut.txt" || name == "short.txt") throw IOException("cut")
                // await gives up after 10 s, and the handler then sends the rest anyway.
                if (name == "slow.txt") gate.await(10, TimeUnit.SECONDS)
                ex.responseBody.use { it.write(ByteArray(1024)) }
            }
            start()
        }
        try {
            // Each link's context menu, its "Download link" entry.
            show("https://files.example/")
            val session = b.selectedTab()!!.session
            for (name in listOf("short.txt", "report.txt", "cut.txt", "slow.txt")) {
                val link = "http://127.0.0.1:${server.address.port}/$name"
                // Plays the engine's report of a long press on the link; the menu it opens offers
                // the download entry tapped next.
                compose.runOnUiThread { session.contentDelegate.onContextMenu(session, 0, 0, GeckoSession.ContentDelegate.ContextElement(null, link, name, null, 0, null, null)) }
                compose.onNodeWithText(s(R.string.download_link)).performClick()
                compose.waitForIdle()
            }
            // The main looper runs the fetch's results and the pool the downloads.
            repeat(300) { if (count("SELECT COUNT(*) FROM downloads WHERE status>0") < 3) { Thread.sleep(100); compose.waitForIdle() } }
            openPage(R.string.downloads)
            waitFor("report.txt")
            // One merged row must hold the name, the size formatted for 2048 bytes and the done
            // text together, so all three belong to the same download.
            compose.onNode(hasText("report.txt") and hasText(Formatter.formatShortFileSize(app, 2048), substring = true) and hasText(s(R.string.download_done), substring = true), useUnmergedTree = false).assertExists()
            compose.onNodeWithText("cut.txt").assertExists()
            // cut.txt and short.txt both fail; short.txt fails even though 1024 bytes arrived,
            // because the 4096 it announced never did.
            compose.onAllNodesWithText(s(R.string.download_failed_short), substring = true).assertCountEquals(2)
            compose.onAllNodesWithText(s(R.string.downloading), substring = true).assertCountEquals(1)
            gate.countDown()
            // Opening the gate lets slow.txt finish, which takes the done count from one to two.
            compose.waitUntil(20_000) { compose.onAllNodesWithText(s(R.string.download_done), substring = true).fetchSemanticsNodes().size == 2 }
        } finally {
            server.stop(0)
        }

        // Tapping a finished download must start an ACTION_VIEW intent for the uri stored in its
        // row.
        compose.onNodeWithText("report.txt").performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(app.database().readableDatabase.rawQuery("SELECT uri FROM downloads WHERE name='report.txt'", null).use { it.moveToFirst(); it.getString(0) }, view.dataString)

        // Removing the first row leaves three of the four, which the wait counts by their remove
        // buttons.
        compose.onAllNodesWithContentDescription(s(R.string.remove_from_list))[0].performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription(s(R.string.remove_from_list)).fetchSemanticsNodes().size == 3 }
        compose.onNodeWithText(s(R.string.clear_list)).performClick()
        waitFor(s(R.string.downloads_empty))
        // Clearing the list empties the downloads table too.
        assertEquals(0, count("SELECT COUNT(*) FROM downloads"))
    }

    @Test fun theEnginesSuggestionsComeFromTheServiceNeverInPrivateTabsAndAreAbsentWhenItIsDown() {
        // Stopped partway through the test and closed in finally whatever happens.
        val service = SuggestService.start()
        try {
            show()
            // Tapping the hint opens the address field for typing.
            compose.onNodeWithText(s(R.string.search_hint)).performClick()
            compose.onNode(hasSetTextAction()).performTextInput("rai")
            waitFor("raincoat")
            compose.onNodeWithText("rainbow").assertExists()

            // A private tab never asks.
            compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed(); b.openInNewTab("https://p.example/", true) }
            compose.onNodeWithText("p.example").performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("rai")
            // settle() allows the fetch time, so raincoat's absence is not just a late answer.
            settle()
            compose.onNodeWithText("raincoat").assertDoesNotExist()

            // With the service down the list has none, and typing goes on.
            service.stop()
            // Back again, then the ordinary first tab is selected, where suggestions are asked
            // for.
            compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed(); b.selectTab(b.tabs.first()) }
            compose.onNodeWithText(s(R.string.search_hint)).performClick()
            compose.onNode(hasSetTextAction()).performTextInput("wea")
            settle()
            compose.onNodeWithText("weather").assertDoesNotExist()
            compose.onNode(hasSetTextAction()).performTextInput("ther")
            // After more typing the field itself holds the whole word, so a failed fetch doesn't
            // stop input.
            compose.onNode(hasText("weather") and hasSetTextAction()).assertExists()
        } finally {
            service.close()
        }
    }
}
