/*
 * Runs MainActivity against AddonStoreServer, with LocalRoutes mapping the store host to it,
 * through the store home, search, categories, paging, detail pages, installs behind the permission
 * prompt, the installed list's switch and menus, and the daily update check. Store requests finish
 * on pool threads, so each step calls settle() with a condition. settle() pushes snapshot changes,
 * runs the main looper and lets Compose go idle until the expected text or state appears. start()
 * clears the BrowserState singleton and the AddonsApi result cache and starts a new server, and
 * stop() shuts the server and clears the singleton.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.MainActivity
import com.dorrolin.harbor.R
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import host.AddonStoreServer
import host.AndroidKeyStoreStandIn
import host.LocalRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoSession
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.net.ServerSocket

/** The add-on store and installed add-ons from MainActivity (menu → Extensions), against the replacement store server. */
@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    private val b get() = BrowserState.instance!!
    private lateinit var store: AddonStoreServer
    private lateinit var activity: MainActivity

    @Before fun start() {
        AndroidKeyStoreStandIn.install()
        BrowserState.instance = null
        // Without clearing it, answers cached by one test would be served in the next without
        // reaching the server, which would hide the first test's offline case.
        AddonsApi.resultCache.clear()
        app.prefs.prefs.edit().putString("consentVersion", "2026-10-21b").commit()
        // A new store server for each test, stopped in stop().
        store = AddonStoreServer.start()
    }

    @After fun stop() { store.stop(); BrowserState.instance = null }

    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)

    /** Lets the store's requests (pool threads) finish and their results reach the screen. */
    private fun settle(done: () -> Boolean = { true }) {
        // Up to 300 rounds, with a 20 ms pause after each unmet round, which is about six seconds
        // plus the work done; then the test fails.
        repeat(300) {
            // State written on pool threads becomes visible to Compose only once apply
            // notifications are sent; the looper then runs posted callbacks, and waitForIdle lets
            // recomposition finish.
            Snapshot.sendApplyNotifications(); ShadowLooper.idleMainLooper(); compose.waitForIdle()
            // With the default condition, settle() returns after a single round.
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Scrolls the store's list (the screen's last vertical list) to the item showing [text]. */
    private fun scrollTo(text: String) {
        // The store list is the last vertically scrollable node; performScrollToNode throws when
        // no item matches, which settle() callers catch with runCatching as "not there yet".
        compose.onAllNodes(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .onLast().performScrollToNode(hasText(text))
        compose.waitForIdle()
    }

    /** MainActivity, then menu → Extensions. */
    private fun openExtensions(url: String = "https://a.example/") {
        // Opens on a page, so a normal tab exists behind the store screens.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        compose.waitForIdle()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(s(R.string.extensions)).performScrollTo().performClick()
        settle { shows(s(R.string.store_tab_store)) }
    }

    @Test fun storeHomeListsRecommendedAndPopularAndRetriesAfterAnError() {
        // The store host first points at a closed port, so the home page fails with the offline
        // message.
        LocalRoutes.route(AddonStoreServer.HOST, ServerSocket(0).use { it.localPort })
        openExtensions()
        settle { shows(s(R.string.store_offline)) }
        // Pointing the host at the live server makes the retry succeed.
        LocalRoutes.route(AddonStoreServer.HOST, store.port())
        compose.onNodeWithText(s(R.string.retry)).performClick()
        settle { shows("Quiet Tabs") }
        compose.onNodeWithText(s(R.string.store_recommended)).assertExists()
        // Popular for Android: the most used Android add-on is there, the most used desktop-only one is not.
        scrollTo("Script Garden")
        // The desktop-only add-on is missing while the Android-only filter is on.
        assertTrue(!shows("Feed Harbor"))
        scrollTo(s(R.string.cat_privacy))
        scrollTo(s(R.string.store_show_all))
        // Show-all turns the Android-only filter off, after which the desktop-only add-on can be
        // scrolled to.
        compose.onNodeWithTag("showAll").performClick()
        settle { runCatching { scrollTo("Feed Harbor") }.isSuccess }
        // The default passed is true, so false can only come from the app writing it.
        assertEquals(false, app.getSharedPreferences("harbor", 0).getBoolean("storeAndroidOnly", true))
    }

    /**
     * The back press runs on the UI thread, as the dispatcher requires.
     */
    private fun back() { compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }; compose.waitForIdle() }

    @Test fun searchCategoryAndMorePages() {
        openExtensions()
        settle { shows("Quiet Tabs") }
        // The search field is the last text field on the screen.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("tab")
        compose.onAllNodes(hasSetTextAction()).onLast().performImeAction()
        settle { shows("Tab Shelf") }
        assertTrue(shows("Quiet Tabs") && !shows("Lantern Dark"))
        // The results header counts the two Android results for "tab".
        compose.onNodeWithText(s(R.string.store_results_android) + " · 2").assertExists()

        back()
        // After going back, either the categories heading is shown or the appearance category can
        // be scrolled to.
        settle { shows(s(R.string.store_categories)) || runCatching { scrollTo(s(R.string.cat_appearance)) }.isSuccess }
        scrollTo(s(R.string.cat_appearance))
        compose.onNodeWithText(s(R.string.cat_appearance)).performClick()
        settle { shows("Alert Bell") }
        assertTrue(shows("Lantern Dark") && !shows("Quiet Tabs"))

        back()
        settle { runCatching { scrollTo(s(R.string.store_popular)) }.isSuccess }
        // The last See-all link belongs to the popular section reached just above.
        compose.onAllNodesWithText(s(R.string.store_see_all)).onLast().performClick()
        // Twenty add-ons a page: the list's end asks for the next page, which brings the least used one.
        settle { shows(s(R.string.store_results_android) + " · 21") }
        // The least used add-on can only be reached once the second page has loaded.
        settle { runCatching { scrollTo("Page Ruler") }.isSuccess }
    }

    /** Home, then the add-on [name]'s detail. */
    private fun openDetail(name: String) {
        openExtensions()
        settle { shows(name) }
        scrollTo(name)
        // The name can appear in more than one section of the home page; the first one found is
        // opened.
        compose.onAllNodesWithText(name).onFirst().performClick()
        settle { shows(s(R.string.store_add_to_harbor)) }
    }

    /**
     * Reads the engine's current extension list on every call, so settle() sees installs and
     * removals as they happen.
     */
    private fun installed(id: String) = b.webExtensions.extensionList.any { it.id == id }

    /**
     * Native graphics mode makes drawWindows() really draw the loaded icon and screenshots.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun detailShowsStatsScreenshotsInfoAndPermissions() {
        openDetail("Lantern Dark")
        compose.onNodeWithText("3.3").assertExists()
        compose.onNodeWithText(s(R.string.store_users, "1.5M")).assertExists()
        // Waits until the first screenshot is cached, so the draw below includes it.
        settle { AddonsApi.imageCache.containsKey("https://addons.mozilla.org/user-media/previews/lantern-dark-1.png") }
        // The loaded icon and screenshots draw.
        compose.waitForIdle()
        compose.runOnUiThread { drawWindows() }
        // The license line is near the end of the detail page, so it is reached by scrolling.
        settle { runCatching { scrollTo("MPL-2.0") }.isSuccess }
        compose.onNodeWithText("2026-02-02").assertExists()
        compose.onNodeWithText(s(R.string.store_size)).assertExists()
        scrollTo("addons.mozilla.org")
        // Each permission is listed as a bullet in front of its description.
        scrollTo("• " + s(R.string.perm_tabs))
        scrollTo("• " + s(R.string.perm_all_sites))
    }

    @Test fun installFromStoreUrlAndLinkAskForPermissionsAndRefusingInstallsNothing() {
        openDetail("Tidy Links")
        compose.onNodeWithText(s(R.string.store_add_to_harbor)).performClick()
        settle { shows(s(R.string.allow)) }
        // Cancelling the prompt must install nothing and leave the Add button in place.
        compose.onNodeWithText(s(R.string.cancel)).performClick()
        settle { !shows(s(R.string.allow)) && shows(s(R.string.store_add_to_harbor)) }
        assertFalse(installed("tidy-links@addons.example"))
        compose.onNodeWithText(s(R.string.store_add_to_harbor)).performClick()
        settle { shows(s(R.string.allow)) }
        compose.onNodeWithText(s(R.string.allow)).performClick()
        // Allowing installs the add-on and switches the detail page to its enabled state.
        settle { installed("tidy-links@addons.example") && shows(s(R.string.store_enabled)) }

        back()
        compose.onNodeWithText(s(R.string.install_from_url)).performClick()
        // A package URL on the store host, which LocalRoutes sends to the test server.
        compose.onNodeWithTag("installUrl").performTextInput("https://addons.mozilla.org/firefox/downloads/file/quiet-tabs/quiet-tabs-1.0.0.xpi")
        compose.onNodeWithText(s(R.string.install)).performClick()
        settle { shows(s(R.string.allow)) }
        compose.onNodeWithText(s(R.string.allow)).performClick()
        settle { installed("quiet-tabs@addons.example") }
        // The Installed tab now counts two add-ons.
        compose.onNodeWithText(s(R.string.store_tab_installed, 2)).assertExists()

        // A page's link to a package, tapped: the engine asks the app, which installs it the same way.
        back(); back()
        val session = b.selectedTab()!!.session!!
        compose.runOnUiThread {
            // Calls the session's navigation delegate with a package link from the page, as the
            // engine does when a link is tapped.
            session.navigationDelegate!!.onLoadRequest(session, GeckoSession.NavigationDelegate.LoadRequest(
                "https://addons.mozilla.org/firefox/downloads/file/page-ruler/page-ruler-2.4.0.xpi", "https://a.example/", 1, false, true, false))
        }
        settle { shows(s(R.string.allow)) }
        compose.onNodeWithText(s(R.string.allow)).performClick()
        settle { installed("page-ruler@addons.example") }

        // Something that is no package fails with the message.
        compose.runOnUiThread { b.webExtensions.installFromUrl("https://addons.mozilla.org/api/v5/addons/search/") }
        settle { shows(s(R.string.ext_install_failed)) }
    }

    @Test fun installedAddOnsSwitchPrivateOptionsMenuPopupAndRemove() {
        openDetail("Quiet Tabs")
        compose.onNodeWithText(s(R.string.store_add_to_harbor)).performClick()
        settle { shows(s(R.string.allow)) }
        compose.onNodeWithText(s(R.string.allow)).performClick()
        settle { installed("quiet-tabs@addons.example") }
        // A lambda, so each call reads the add-on's current metadata.
        val ext = { b.webExtensions.extensionList.first { it.id == "quiet-tabs@addons.example" } }
        back()
        compose.onNodeWithText(s(R.string.store_tab_installed, 1)).performClick()
        // The enable switch is the only toggleable node on the Installed tab.
        compose.onNode(isToggleable()).performClick()
        settle { !ext().metaData.enabled }
        compose.onNode(isToggleable()).performClick()
        settle { ext().metaData.enabled }
        compose.onNodeWithContentDescription(s(R.string.more)).performClick()
        compose.onNodeWithText(s(R.string.allow_private)).performClick()
        settle { ext().metaData.allowedInPrivateBrowsing }
        compose.onNodeWithContentDescription(s(R.string.more)).performClick()
        compose.onNodeWithText(s(R.string.ext_open_settings)).performClick()
        // Opening the settings sets the options session, and its back button clears it again.
        settle { b.webExtensions.optionsSession.value != null }
        compose.onAllNodesWithContentDescription(s(R.string.back)).onLast().performClick()
        settle { b.webExtensions.optionsSession.value == null }

        // The browser menu lists the enabled add-on with its action; tapping it opens its popup.
        back(); back()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Quiet Tabs").performScrollTo().performClick()
        settle { b.webExtensions.popupSession.value != null }
        // Closes the popup on the UI thread before the menu is opened again.
        compose.runOnUiThread { b.webExtensions.closePopup() }

        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(s(R.string.extensions)).performScrollTo().performClick()
        settle { shows(s(R.string.store_tab_store)) }
        compose.onNodeWithText(s(R.string.store_tab_installed, 1)).performClick()
        compose.onNodeWithContentDescription(s(R.string.more)).performClick()
        compose.onNodeWithText(s(R.string.remove)).performClick()
        // The last Remove is the confirmation dialog's button, shown above the menu item just
        // tapped.
        compose.onAllNodesWithText(s(R.string.remove)).onLast().performClick()
        settle { !installed("quiet-tabs@addons.example") }
        compose.onNodeWithText(s(R.string.store_tab_installed, 0)).assertExists()
    }

    @Test fun theDailyUpdateCheckTakesANewVersionOnceADay() {
        var version = "1.0"
        // Serves on a free local port; each request builds the package from the current value of
        // version, so changing version changes the next download.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/upd.xpi") { ex ->
                val zip = ByteArrayOutputStream().also { ZipOutputStream(it).use { z ->
                    z.putNextEntry(ZipEntry("manifest.json"))
                    // The manifest's id stays the same across versions, so a new download is an
                    // update of the same add-on.
                    z.write("""{"name":"Upd","version":"$version","browser_specific_settings":{"gecko":{"id":"upd@addons.example"}}}""".toByteArray())
                } }.toByteArray()
                ex.sendResponseHeaders(200, zip.size.toLong()); ex.responseBody.use { it.write(zip) }
            }
            start()
        }
        fun version() = b.webExtensions.extensionList.firstOrNull { it.id == "upd@addons.example" }?.metaData?.version
        try {
            openExtensions()
            compose.onNodeWithText(s(R.string.install_from_url)).performClick()
            compose.onNodeWithTag("installUrl").performTextInput("http://127.0.0.1:${server.address.port}/upd.xpi")
            compose.onNodeWithText(s(R.string.install)).performClick()
            settle { shows(s(R.string.allow)) }
            compose.onNodeWithText(s(R.string.allow)).performClick()
            // Waits until the installed add-on reports the first version.
            settle { version() == "1.0" }
            // A day later the app's next start checks the add-ons and takes the new version; a start on the same day doesn't.
            version = "1.1"
            val prefs = app.getSharedPreferences("harbor", 0)
            // The last check is set two days back, so the next start finds a check due.
            prefs.edit().putLong("extUpdate", System.currentTimeMillis() - 2 * 86400000L).commit()
            // A new BrowserState is built by the next activity, which runs the start-up checks
            // again.
            BrowserState.instance = null
            Robolectric.buildActivity(MainActivity::class.java).setup()
            settle { version() == "1.1" }
            val checked = prefs.getLong("extUpdate", 0)
            // The check writes the current time back to extUpdate.
            assertTrue(System.currentTimeMillis() - checked < 60000)
            version = "1.2"
            BrowserState.instance = null
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // settle() with no condition runs a single round of looper and Compose work.
            settle()
            // A start on the same day leaves the check time as it was, and the add-on stays at
            // 1.1.
            assertEquals(checked, prefs.getLong("extUpdate", 0))
            assertEquals("1.1", version())
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            server.stop(0)
        }
    }
}
