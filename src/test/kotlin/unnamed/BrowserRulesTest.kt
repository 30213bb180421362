/*
 * Checks the BrowserState rules behind the address bar's suggestions and the site info sheet: how
 * history and bookmark matches are merged, when remote suggestions are skipped, and how the
 * tracking protection exception is stored and dropped. Each test uses a new BrowserState set as
 * the singleton and writes its rows straight into the database.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.R
import com.dorrolin.harbor.openTab
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The rules the address bar's suggestions, the home page and the site info sheet rest on. */
@RunWith(RobolectricTestRunner::class)
class BrowserRulesTest {
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    private lateinit var b: BrowserState

    @Before fun start() { b = BrowserState(app).also { BrowserState.instance = it } }
    @After fun stop() { BrowserState.instance = null }

    /**
     * Inserts one url, title and time row into the named table; the table name is written into the
     * SQL, the values are bound.
     */
    private fun row(table: String, url: String, title: String, time: Long) =
        app.database().writableDatabase.execSQL("INSERT INTO $table(url,title,time) VALUES(?,?,?)", arrayOf<Any>(url, title, time))

    @Test fun historyMatchesPutBookmarksFirstWithoutRepeatsAndAtMostFive() = runBlocking {
        row("bookmarks", "https://a.example/", "Apple pie", 5)
        row("bookmarks", "https://b.example/", "Apple tart", 6)
        for (i in 1..6) row("history", "https://h$i.example/apple", "", i.toLong())
        row("history", "https://a.example/", "Apple pie", 9)
        row("history", "https://h1.example/apple", "", 10)
        val found = b.searchHistory("apple").map { it.url }
        // Bookmarks come first, newest first, b (6) then a (5); a.example is not repeated from
        // history; h1's latest visit (10) puts it before h6 (6) and h5 (5), and the list stops at
        // five.
        assertEquals(listOf("https://b.example/", "https://a.example/", "https://h1.example/apple", "https://h6.example/apple", "https://h5.example/apple"), found)
        // With no text: the most visited pages.
        assertEquals("https://h1.example/apple", b.searchHistory("").first().url)
    }

    @Test fun remoteSuggestionsAreNotAskedForAddressesEmptyTextOrWithTheSettingOff() = runBlocking {
        // A URL and empty text are not searched remotely, before the setting is even considered.
        assertEquals(emptyList<String>(), b.searchSuggestions(SearchEngine.GOOGLE, "https://example.com"))
        assertEquals(emptyList<String>(), b.searchSuggestions(SearchEngine.GOOGLE, ""))
        app.settings.prefs.edit().putBoolean("suggest", false).commit()
        assertEquals(emptyList<String>(), b.searchSuggestions(SearchEngine.GOOGLE, "weather"))
    }

    @Test fun trackingProtectionExceptionIsStoredAndClearingSiteDataDropsIt() {
        val tab = b.openTab("https://site.example/")
        // The main looper is idled after each change because the permission is updated through
        // posted work.
        ShadowLooper.idleMainLooper()
        b.setTrackingProtection(tab, false)
        ShadowLooper.idleMainLooper()
        // Turning protection off stores the value 1 and turning it on stores 2.
        assertEquals(1, tab.trackingPermission.value!!.value)
        b.setTrackingProtection(tab, true)
        ShadowLooper.idleMainLooper()
        assertEquals(2, tab.trackingPermission.value!!.value)
        b.setTrackingProtection(tab, false)
        b.clearSiteData(app, tab)
        ShadowLooper.idleMainLooper()
        // Clearing site data removes the stored value altogether and reports it in the message.
        assertNull(tab.trackingPermission.value)
        assertEquals(app.getString(R.string.data_cleared), b.message.value)
    }
}
