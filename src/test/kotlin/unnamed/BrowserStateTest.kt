/*
 * Tests BrowserState directly, without an activity: opening, selecting, closing and restoring
 * tabs, history navigation, the saved tab list, visit recording, downloads with their
 * notifications, crash recovery, URL normalisation and which tab is selected after a close. Work
 * posted to the main looper is run by idle, and settle also waits for the background executors.
 * DownloadsStore registers as the MediaStore provider, so downloads land in temporary files the
 * test can read back.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.openTab
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.WebResponse
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BrowserStateTest {
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    private lateinit var b: BrowserState

    @Before fun start() { b = BrowserState(app).also { BrowserState.instance = it } }
    @After fun stop() { BrowserState.instance = null }

    /**
     * Runs the tasks posted to the main looper; it doesn't wait for background threads.
     */
    private fun idle() = ShadowLooper.idleMainLooper()
    /** Runs the main looper until the background work (executor, download pool, fetch) is done. */
    private fun settle(until: () -> Boolean = { true }) {
        // Each round runs the looper, then waits for an empty task on each executor, and stops
        // once until holds; after 200 rounds of 20 ms it returns anyway, leaving the check after
        // it to fail.
        repeat(200) { idle(); b.executor.submit {}.get(); b.downloads.executor.submit {}.get(); if (until()) return; Thread.sleep(20) }
    }

    @Test fun tabsOpenSearchSelectCloseUndoAndFollowTheSession() {
        val first = b.openTab("https://example.com/")
        idle()
        assertSame(first, b.selectedTab())
        assertEquals("https://example.com/", first.urlState.value)
        // Text with spaces and no scheme becomes a search; for example.org/a b the slash and space
        // are encoded as %2F and %20.
        b.load("cats and dogs")
        b.load("example.org/a b")
        idle()
        assertEquals("https://www.google.com/search?q=example.org%2Fa%20b", first.getUrl())
        b.load("example.org/page")
        // The data: page's title element becomes the tab's title.
        b.load("data:text/html,<title>Hello</title>")
        idle()
        assertEquals("Hello", first.getTitle())
        assertEquals("data:text/html,<title>Hello</title>", first.getUrl())

        val second = b.openTab(b.searchUrl("rain"))
        assertEquals("https://www.google.com/search?q=rain", second.getUrl())
        val private = b.openInNewTab("https://private.example/", true)
        idle()
        assertSame(private, b.selectedTab())
        assertTrue(private.isPrivate && private.session.settings.usePrivateMode)
        assertFalse(first.isPrivate || second.isPrivate)
        // switchTab moves relative to the selected tab: the private tab is last of three, so
        // moving on by one fails.
        assertFalse(b.switchTab(1))

        b.closeTab(private)
        // Closing the private tab selects second, the tab just before it.
        assertSame(second, b.selectedTab())
        assertEquals(listOf(first, second), b.tabs.toList())
        // Undo reopens the closed tab at the end, private and selected, with its URL.
        val back = b.undoCloseTab()!!
        assertEquals(listOf(first, second, back), b.tabs.toList())
        assertTrue(back.isPrivate && b.selectedTab() === back)
        assertEquals("https://private.example/", back.getUrl())
        // The one closed tab has been restored, so there is nothing left to undo.
        assertNull(b.undoCloseTab())
        b.selectTab(first)
        // From first, at index 0, moving by one reaches second.
        assertTrue(b.switchTab(1) && b.selectedTab() === second)
    }

    @Test fun backAndForwardThroughATabsHistory() {
        val tab = b.openTab("https://a.example/")
        idle()
        b.load("https://b.example/")
        idle()
        assertTrue(tab.canGoBack.value)
        assertTrue(b.goBack())
        idle()
        assertEquals("https://a.example/", tab.getUrl())
        assertTrue(tab.canGoForward.value)
        // Back after returning to a.example fails, since a.example is the first entry.
        assertFalse(b.goBack())
        tab.session.goForward()
        idle()
        assertEquals("https://b.example/", tab.getUrl())
        // A new blank tab has no history, so back fails.
        assertFalse(b.openTab().let { idle(); b.goBack() })
    }

    @Test fun tabListIsSavedInOrderWithTheSelection() {
        val a = b.openTab("https://a.example/")
        // The private tab opens right after a and is selected, so the list becomes a, private,
        // extension, c.
        b.openInNewTab("https://hidden.example/", true)
        b.openTab("moz-extension://x/options.html")
        val c = b.openTab("https://c.example/", select = false)
        c.desktopModeState.value = true
        b.selectTab(a)
        idle()
        // saveState writes in the background; settle waits until tabs.json is on disk.
        b.saveState()
        settle()
        val saved = JSONObject(File(app.filesDir, "tabs.json").readText())
        val tabs = saved.getJSONArray("tabs")
        // The private tab and the moz-extension page are left out, so only a and c are saved.
        assertEquals(2, tabs.length())
        assertEquals("https://a.example/", tabs.getJSONObject(0).getString("url"))
        assertEquals("https://c.example/", tabs.getJSONObject(1).getString("url"))
        assertTrue(tabs.getJSONObject(1).getBoolean("desktop"))
        assertEquals(0, saved.getInt("selected"))
        b.selectTab(b.tabs[1])
        settle()
        // The selected tab is now the private one, which is not saved, so the selection is stored
        // as -1.
        assertEquals(-1, JSONObject(File(app.filesDir, "tabs.json").readText()).getInt("selected"))
    }

    @Test fun visitsAreRecordedAndVisitedLinksReported() {
        val tab = b.openTab("https://news.example/")
        idle()
        tab.session.contentDelegate.onTitleChange(tab.session, "News")
        b.load("data:text/html,<title>x</title>")
        b.openInNewTab("https://secret.example/", true)
        idle()
        b.selectTab(tab)
        b.load("https://news.example/b")
        idle()
        settle()
        b.app.db.readableDatabase.rawQuery("SELECT url, title FROM history ORDER BY id", null).use {
            val rows = generateSequence { if (it.moveToNext()) it.getString(0) to it.getString(1) else null }.toList()
            // The data: page and the private tab's visit are not recorded; the first visit keeps
            // its reported title and the second has an empty one.
            assertEquals(listOf("https://news.example/" to "News", "https://news.example/b" to ""), rows)
        }
        // The answer comes back as a result that completes later, so settle polls until it is
        // complete before reading it.
        val visited = tab.session.historyDelegate.getVisited(tab.session, arrayOf("https://news.example/", "https://secret.example/"))
        settle { visited.isComplete }
        assertArrayEquals(booleanArrayOf(true, false), visited.poll())
        val secret = b.tabs.last()
        assertTrue(secret.isPrivate)
        // A private session doesn't report visited links.
        assertNull(secret.session.historyDelegate.getVisited(secret.session, arrayOf("https://news.example/")))
    }

    @Test fun downloadsAreStoredRecordedAndNotified() {
        // Installs DownloadsStore under the MediaStore authority, so the downloads' inserts and
        // file opens reach it.
        Robolectric.setupContentProvider(DownloadsStore::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Holds the server's body after its first part, so the download can be observed while it
        // is in progress.
        val gate = CountDownLatch(1)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/get") { ex ->
                ex.responseHeaders.add("Content-Type", "text/csv; charset=utf-8")
                ex.responseHeaders.add("Content-Disposition", "attachment; filename=\"table.csv\"")
                // 7 bytes are announced: a,b, (4) now, and c\n1 (3) once the gate opens or five
                // seconds pass.
                ex.sendResponseHeaders(200, 7)
                ex.responseBody.use { it.write("a,b,".toByteArray()); it.flush(); gate.await(5, TimeUnit.SECONDS); it.write("c\n1".toByteArray()) }
            }
            start()
        }
        try {
            val tab = b.openTab("https://files.example/")
            idle()
            val response = WebResponse.Builder("https://files.example/report?id=1").statusCode(200)
                .header("Content-Type", "application/pdf").header("Content-Disposition", "attachment; filename=\"report.pdf\"")
                .body("%PDF-1".byteInputStream()).build()
            // The engine hands over a response it can't show; its Content-Disposition names the
            // file report.pdf.
            tab.session.contentDelegate.onExternalResponse(tab.session, response)
            assertEquals("Downloading report.pdf", b.message.value)
            b.downloadUrl("http://127.0.0.1:${server.address.port}/get")
            // While the body is still coming, the notification shows the download's progress.
            val inProgress = { notifications().any { it.title() == "table.csv" && it.extras.getInt(Notification.EXTRA_PROGRESS_MAX) == 100 } }
            settle(inProgress)
            assertTrue(inProgress())
            gate.countDown()
            // The test polls until both downloads have a row and both rows have status 1.
            settle { rows().size == 2 && rows().all { it.second == 1 } }
        } finally {
            server.stop(0)
        }
        idle()
        assertEquals(listOf("report.pdf" to 1, "table.csv" to 1), rows())
        // The file names come from the Content-Disposition headers and the contents are the full
        // bodies, including the part sent after the gate opened.
        assertEquals(mapOf("report.pdf" to "%PDF-1", "table.csv" to "a,b,c\n1"), DownloadsStore.files.mapValues { it.value.readText() })
        val shown = notifications()
        assertEquals(setOf("report.pdf", "table.csv"), shown.map { it.title() }.toSet())
        assertTrue(shown.all { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "Download complete. Tap to open." && it.contentIntent != null })
        assertEquals("Download complete", b.message.value)

        b.downloadUrl("ftp://files.example/x")
        // An ftp URL isn't downloaded; only the message is set.
        assertEquals("Can't save this", b.message.value)
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /**
     * Rows are sorted by name, giving a stable order to compare; only name and status are read.
     */
    private fun rows() = app.db.readableDatabase.rawQuery("SELECT name, status, uri FROM downloads ORDER BY name", null).use {
        generateSequence { if (it.moveToNext()) it.getString(0) to it.getInt(1) else null }.toList()
    }

    @Test fun aCrashedOrKilledSessionIsReplacedAndTheTabReloads() {
        val tab = b.openTab("https://crash.example/")
        val view = org.mozilla.geckoview.GeckoView(app)
        // The view shows the selected tab's session, so a replaced session must also reach the
        // view.
        b.attachView(view)
        idle()
        val old = tab.session
        assertSame(old, view.session)
        old.contentDelegate.onCrash(old)
        // The crash closes the old session and puts a new one in both the tab and the view.
        assertNotSame(old, tab.session)
        assertFalse(old.isOpen)
        assertSame(tab.session, view.session)
        assertEquals("This tab crashed and was reloaded", b.message.value)
        // The message is cleared so the assertion after the kill shows the kill set it again.
        b.setMessage(null)
        tab.session.contentDelegate.onKill(tab.session)
        idle()
        // After a kill the new session loads the tab's URL again.
        assertEquals("https://crash.example/", tab.getUrl())
        assertEquals("This tab crashed and was reloaded", b.message.value)
    }

    @Test fun normalizeUrlPassesSchemesAndAddressesAndSearchesTheRest() {
        val cases = mapOf(
            "  about:config " to "about:config", "VIEW-SOURCE:https://a.b" to "VIEW-SOURCE:https://a.b",
            "ftp://host/x" to "ftp://host/x", "example.com" to "https://example.com",
            "localhost:8080/x" to "https://localhost:8080/x", "localhost" to "https://localhost",
            "10.0.0.1:80/a" to "https://10.0.0.1:80/a", "hello world" to "https://www.google.com/search?q=hello%20world",
            "word" to "https://www.google.com/search?q=word", "   " to "")
        // The typed text serves as the failure message, so a failing case names its input.
        for ((typed, expected) in cases) assertEquals(typed, expected, b.normalizeUrl(typed))
        app.prefs.prefs.edit().putString("engine", "DUCKDUCKGO").commit()
        // With the engine set to DuckDuckGo, the & in the query is encoded as %26.
        assertEquals("https://duckduckgo.com/?q=a%26b", b.normalizeUrl("a&b"))
    }

    @Test fun closingTheSelectedTabFallsBackToOpenerThenNeighbourThenLastThenANewTab() {
        val a = b.openTab("https://a.example/")
        val c = b.openTab("https://c.example/")
        val d = b.openTab("https://d.example/")
        b.selectTab(a)
        val child = b.openInNewTab("https://child.example/", false)
        // A tab opened from a is placed right after it, not at the end.
        assertEquals(listOf(a, child, c, d), b.tabs.toList())
        b.closeTab(child)
        // Closing the child returns to a, the tab that opened it.
        assertSame(a, b.selectedTab())
        b.selectTab(c)
        b.closeTab(c)
        // With c closed from a, c, d, the tab before it, a, is selected.
        assertSame(a, b.selectedTab())
        val p1 = BrowserState.createTab(b, "https://p1.example/", true, true, 0)
        val p2 = BrowserState.createTab(b, "https://p2.example/", true, false, 0)
        b.selectTab(p1)
        b.closeTab(p1)
        assertSame(p2, b.selectedTab())
        b.closeTab(p2)
        // Closing p2 selects d, the last tab.
        assertSame(d, b.selectedTab())
        b.closeTab(a)
        assertSame(d, b.selectedTab())
        b.closeTab(d)
        assertEquals(1, b.tabs.size)
        // Closing the only tab leaves one new blank tab, not private, that has no session yet.
        assertTrue(b.selectedTab()!!.isBlank() && b.selectedTab()!!.session == null && !b.selectedTab()!!.isPrivate)
        // Closing a tab that isn't in the list changes nothing.
        b.closeTab(BrowserTabState(99, "https://gone/", "", null, false))
        assertEquals(1, b.tabs.size)
    }
}

/** The Downloads store (MediaStore's provider) as the test host gives it: files in a temp dir. */
class DownloadsStore : ContentProvider() {
    /**
     * Kept in the companion so the test can read the files back by name after the downloads end;
     * insertion order is kept.
     */
    companion object { val files = LinkedHashMap<String, File>() }
    /**
     * A temporary file is made and replaced by a directory of the same name, so each store gets
     * its own directory.
     */
    private val dir by lazy { File.createTempFile("downloads", "").apply { delete(); mkdirs() } }
    /**
     * onCreate empties the map, so each registration starts with no files.
     */
    override fun onCreate() = true.also { files.clear() }
    /**
     * Files are keyed by display name alone, so a second insert with the same name replaces the
     * first.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val name = values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        files[name] = File(dir, name)
        // The name becomes the last path segment, which openFile and delete use to find the file.
        return uri.buildUpon().appendPath(name).build()
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
    /**
     * Updates change nothing but report one row as changed.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = (if (files.remove(uri.lastPathSegment) != null) 1 else 0)
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
}
