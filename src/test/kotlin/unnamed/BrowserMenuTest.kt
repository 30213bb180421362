/*
 * Robolectric tests that start MainActivity with a VIEW intent, open the toolbar menu, tap one
 * entry and check what it changed: the tab's URL and session, the bookmarks table, the saved tab
 * list, started intents, pinned shortcuts and the toolbar's colour. Before each test, the sites
 * are routed to a port nobody listens on, and the singleton, tabs.json and the bookmarks table are
 * cleared, so every activity builds its state from nothing. show must run before the other
 * helpers, since it sets activity, and b only works after the activity has created
 * BrowserState.instance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.speech.RecognizerIntent
import host.LocalRoutes
import java.net.ServerSocket
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoSession
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The overflow menu's jobs from MainActivity, the menu opened from the toolbar, the GeckoView stand-in playing the engine. */
@RunWith(RobolectricTestRunner::class)
class BrowserMenuTest {
    /**
     * The empty rule launches no activity; it only finds the Compose content of the activities
     * that show starts through Robolectric.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    /**
     * Read on every use, so it follows the BrowserState made by the latest activity; it throws if
     * no activity has set the singleton yet.
     */
    private val b get() = BrowserState.instance!!
    private lateinit var activity: MainActivity
    private val hosts = listOf("a.example", "b.example", "site.example")
    /**
     * Longer than 40 characters, so the shortcut test can check that the label is cut to its first
     * 40.
     */
    private val title = "Page of news, with a title longer than a launcher label"

    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        // Offline: the sites' requests go to a closed port.
        val closed = ServerSocket(0).use { it.localPort }
        hosts.forEach { LocalRoutes.route(it, closed) }
        // Cleared so that the next activity makes a fresh BrowserState and does not reuse one from
        // an earlier test.
        BrowserState.instance = null
        app.prefs.prefs.edit().putString("consentVersion", "2026-10-21b").commit()
        // Without the saved tab list no tabs are restored, which keeps the tab count in
        // everyEntryRunsItsAction at four.
        File(app.filesDir, "tabs.json").delete()
        // The bookmark test waits for the row count to reach one, so the table must start empty.
        app.database().writableDatabase.execSQL("DELETE FROM bookmarks")
    }

    /**
     * Undoes the reset's singleton and routes, so other test classes start without them.
     */
    @After fun stop() { BrowserState.instance = null; hosts.forEach { LocalRoutes.unroute(it) } }

    /**
     * Menu labels and messages are found by their resource strings, not by literal text.
     */
    private fun s(id: Int) = app.getString(id)

    /** MainActivity started with a VIEW intent for [url]. */
    private fun show(url: String) = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().also {
        activity = it.get()
        compose.waitForIdle()
    }

    /** Opens the menu from the toolbar (drawing its window if [draw]) and taps the entry [label]. */
    private fun menu(label: Int, draw: Boolean = false) {
        compose.onNodeWithContentDescription("Menu").performClick()
        // With draw, Compose settles first and the windows are then drawn on the UI thread, so the
        // open menu goes through a real drawing pass.
        if (draw) compose.waitForIdle().also { compose.runOnUiThread { drawWindows() } }
        // Scrolling first lets entries that lie below the menu's visible part be tapped.
        compose.onNodeWithText(s(label)).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** The page at [url], titled as the engine reports it. */
    private fun page(url: String) {
        show(url)
        // Calls the title callback of the selected tab's session on the UI thread, as the engine
        // would when the page reports its title.
        compose.runOnUiThread { b.selectedTab()!!.session.let { it.contentDelegate!!.onTitleChange(it, title) } }
        compose.waitForIdle()
    }

    /**
     * Back goes through the activity's dispatcher, so the page over the browser or the tab's
     * history handles it.
     */
    private fun back() { compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }; compose.waitForIdle() }

    /**
     * Native graphics mode makes the drawing in menu(draw = true) actually render.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun everyEntryRunsItsAction() {
        show("https://a.example/")
        compose.runOnUiThread { b.load("https://b.example/") }
        compose.waitForIdle()
        // Going back in the tab returns from b.example to a.example, so Forward has somewhere to
        // go.
        back()
        assertEquals("https://a.example/", b.selectedTab()!!.url)
        // The open menu draws, on a page and (below) on a blank tab.
        menu(R.string.forward, draw = true)
        assertEquals("https://b.example/", b.selectedTab()!!.url)

        val tab = b.selectedTab()!!
        val engine = tab.session.progressDelegate!!
        var starts = 0
        // Delegating to the existing delegate keeps the tab's own progress handling running while
        // counting page starts.
        tab.session.progressDelegate = object : GeckoSession.ProgressDelegate by engine {
            override fun onPageStart(session: GeckoSession, url: String) { starts++; engine.onPageStart(session, url) }
        }
        menu(R.string.reload)
        // Reload must start the page exactly once.
        assertEquals(1, starts)

        // Each page entry sets the page MainActivity shows over the browser: back then returns to the browser
        // instead of going back in the tab.
        for (page in listOf(R.string.settings, R.string.downloads, R.string.history, R.string.bookmarks, R.string.extensions)) {
            menu(page)
            back()
            // The URL is still b.example, so back closed the page instead of going back to
            // a.example.
            assertEquals("https://b.example/", b.selectedTab()!!.url)
        }

        menu(R.string.find_in_page)
        // The find bar is present once a node accepts text input.
        compose.onNode(hasSetTextAction()).assertExists()
        compose.onNodeWithContentDescription("Close").performClick()

        menu(R.string.new_tab)
        assertTrue(b.selectedTab()!!.isBlank())
        menu(R.string.new_private_tab, draw = true)
        assertTrue(b.selectedTab()!!.isPrivate)
        // Only one private tab exists, so the counter reads 1 although there are four tabs; its
        // list then shows the private title, two spaces and that count.
        compose.onNodeWithText("1").performClick()
        compose.onNodeWithText(s(R.string.private_title) + "  1").assertExists()
        // The blank tab kept at start, the intent's tab, the new tab and the private one.
        assertEquals(4, b.tabs.size)
    }

    @Test fun bookmarkAddsAndRemovesThePage() {
        page("https://site.example/news")
        menu(R.string.bookmark)
        compose.onNodeWithText(s(R.string.bookmark_added)).assertExists()
        val db = app.database().readableDatabase
        // The row is written in the background, so the test polls for up to five seconds before
        // reading it.
        compose.waitUntil(5000) { db.rawQuery("SELECT url FROM bookmarks", null).use { it.count } == 1 }
        db.rawQuery("SELECT url,title,time FROM bookmarks", null).use {
            it.moveToFirst()
            assertEquals("https://site.example/news", it.getString(0))
            assertEquals(title, it.getString(1))
            // The stored time is in milliseconds and must lie within a minute of now.
            assertTrue(System.currentTimeMillis() - it.getLong(2) < 60000)
        }
        // The menu now shows the page as bookmarked; the entry again removes it.
        menu(R.string.bookmarked)
        compose.onNodeWithText(s(R.string.bookmark_removed)).assertExists()
        // Removal is also written in the background, so the test waits for the table to be empty.
        compose.waitUntil(5000) { db.rawQuery("SELECT url FROM bookmarks", null).use { it.count } == 0 }
    }

    @Test fun shareSendsTheUrlAndTitleInAChooser() {
        page("https://site.example/news")
        menu(R.string.share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the SEND intent that carries the URL as text and the title as subject.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://site.example/news", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(title, send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test fun desktopSiteSwitchesTheSessionReloadsAndIsKept() {
        show("https://site.example/")
        val tab = b.selectedTab()!!
        val tabs = File(app.filesDir, "tabs.json")
        // Switches desktop mode on, then off again, checking each state.
        for (desktop in listOf(true, false)) {
            menu(R.string.desktop_site)
            // 1 is the session setting for desktop in both the user agent and viewport modes and 0
            // is mobile, so the two must change together.
            val mode = if (desktop) 1 else 0
            assertEquals(mode, tab.session.settings.userAgentMode)
            assertEquals(mode, tab.session.settings.viewportMode)
            // tabs.json is written in the background, so the test waits until it holds the tab's
            // new desktop flag.
            compose.waitUntil(5000) { tabs.exists() && "\"desktop\":$desktop" in tabs.readText() }
        }
        // The reload keeps the page's URL.
        assertEquals("https://site.example/", tab.url)
    }

    @Test fun addToHomeScreenPinsAShortcutForHttpPages() {
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        page("https://site.example/news")
        // The page's favicon, drawn on the shortcut's white square.
        FaviconLoader.iconCache.put(FaviconLoader.normalizeHost("https://site.example/news"), BitmapImage(Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)))
        menu(R.string.home_screen_add)
        val pinned = shortcuts.pinnedShortcuts.single()
        // The 55-character title is cut to its first 40 characters for the short label.
        assertEquals(title.take(40), pinned.shortLabel)
        val intent = pinned.intents!!.single()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://site.example/news", intent.dataString)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(Icon.TYPE_BITMAP, pinned.icon!!.type)
        // The 32 pixel favicon is drawn into a 192 pixel wide bitmap icon.
        assertEquals(192, pinned.icon!!.bitmap.width)

        // A launcher that can't pin: the user is told.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false)
        menu(R.string.home_screen_add)
        // Nothing is pinned then; a message says so instead.
        compose.onNodeWithText(s(R.string.home_screen_unsupported)).assertExists()

        // No favicon: the launcher icon. A page that isn't http(s) is not pinned.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        compose.runOnUiThread { b.load("https://plain.example/") }
        menu(R.string.home_screen_add)
        // The first shortcut stays pinned, so the new one is picked by its data URL.
        val launcher = shortcuts.pinnedShortcuts.single { it.intents!!.single().dataString == "https://plain.example/" }.icon!!
        assertEquals(Icon.TYPE_RESOURCE, launcher.type)
        // getResourceName returns package:type/name; dropping the part before the colon leaves
        // mipmap/ic_launcher.
        assertEquals("mipmap/ic_launcher", app.resources.getResourceName(launcher.resId).substringAfter(':'))
        compose.runOnUiThread { b.load("data:text/html,<p>note</p>") }
        menu(R.string.home_screen_add)
        // Still two shortcuts, so the data: page added none.
        assertEquals(2, shortcuts.pinnedShortcuts.size)
    }

    @Test fun voiceSearchLoadsTheFirstResult() {
        // Without a recogniser there is no mic.
        show("https://a.example/").apply {
            // Tapping the address text opens the address editor, where the mic would appear.
            compose.onNodeWithText("a.example").performClick()
            compose.onNodeWithContentDescription(s(R.string.voice_search)).assertDoesNotExist()
        }.pause().stop().destroy()
        val recogniser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "speech.example"; name = "Recognizer" } }
        // Registering an activity for the recognise speech intent makes a recogniser resolvable,
        // so the mic is shown.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recogniser)
        show("https://a.example/")
        compose.onNodeWithText("a.example").performClick()
        compose.onNodeWithContentDescription(s(R.string.voice_search)).performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        // The result holds two candidates; only the first, weather today, is searched.
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("weather today", "whether today")))
        compose.waitForIdle()
        assertEquals(b.searchUrl("weather today"), b.selectedTab()!!.url)
    }

    @Test fun tabSwitcherCardsShowTheCapturedThumbnail() {
        page("https://site.example/news")
        // The page is captured once it has loaded.
        compose.waitUntil(5000) { !b.selectedTab()!!.isLoading() }
        // The counter shows 2, for the blank tab kept at start and the intent's tab; tapping it
        // opens the tab switcher.
        compose.onNodeWithText("2").performClick()
        compose.waitForIdle()
        val thumbnail = b.selectedTab()!!.previewState.value as Bitmap
        // The thumbnail has the size of the GeckoView it was captured from.
        assertEquals(b.geckoView!!.width, thumbnail.width)
        assertEquals(b.geckoView!!.height, thumbnail.height)
        // The card's preview is the thumbnail: only its header shows the site's initial, no large one below.
        val card = compose.onNode(hasText(title)).fetchSemanticsNode().config[SemanticsProperties.Text]
        // The card has only two texts, the site's initial S and the title, so no second initial
        // stands in for the preview.
        assertEquals(listOf("S", title), card.map { it.text })
    }

    /** Whether the toolbar (round the menu button) is drawn on a dark background. */
    private fun toolbarIsDark(): Boolean {
        // The unmerged tree yields the button's own node rather than one merged with its parents.
        val node = compose.onNodeWithContentDescription("Menu", useUnmergedTree = true).fetchSemanticsNode()
        // Walks from the button up through its ancestors and takes the first BackgroundColor entry
        // that is not fully transparent; first throws if no ancestor has one.
        val background = generateSequence(node) { it.parent }.mapNotNull { n -> n.config.firstOrNull { it.key.name == "BackgroundColor" }?.value }
            .map { (it as ColorProducer)() }.first { it.alpha > 0f }
        // A luminance below one half counts as a dark background.
        return background.luminance() < 0.5f
    }

    @Test fun theBrowserFollowsTheDarkSettingAndTheSystemMode() {
        app.prefs.prefs.edit().putString("theme", ThemeMode.DARK.name).commit()
        show("https://site.example/").apply {
            assertTrue(toolbarIsDark())
        }.pause().stop().destroy()

        // Following the system: light, then dark once the system switches to night mode.
        app.prefs.prefs.edit().putString("theme", ThemeMode.SYSTEM.name).commit()
        val controller = show("https://site.example/")
        assertFalse(toolbarIsDark())
        // Clears the night bits of uiMode and sets night yes, leaving the other mode bits as they
        // were.
        val night = Configuration(activity.resources.configuration).apply { uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES }
        // Delivers the new configuration to the running activity instead of starting another one.
        controller.configurationChange(night)
        compose.waitForIdle()
        assertTrue(toolbarIsDark())
    }
}
