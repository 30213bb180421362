/*
 * Drives the settings screen end to end under Robolectric, starting from MainActivity as a user
 * would. Each test builds MainActivity, opens the menu, taps rows by their visible text, and then
 * checks what changed: app.prefs, the GeckoView runtime settings, the history database, the
 * storage controller, or intents the activity started. The @Before step wipes preferences except
 * the consent key, deletes the saved tabs file and drops BrowserState.instance, so each test
 * builds a fresh browser state; @After drops it again. The helpers share the compose rule, and
 * start must run first, because b and every compose query need the activity's state.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.MainActivity
import com.dorrolin.harbor.R
import host.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import android.app.KeyguardManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.test.espresso.Espresso
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertTrue
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.ContentBlocking
import org.mozilla.geckoview.GeckoRuntimeSettings
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission
import org.mozilla.geckoview.StorageController
import org.mozilla.geckoview.TranslationsController

/** The settings screen's jobs from MainActivity: menu → Settings, as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * An empty rule hosts no content itself; nodes exist only once start has built MainActivity
     * through Robolectric.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so every read returns the state the current activity created; reading it before
     * start throws, because instance is null after reset.
     */
    private val b get() = BrowserState.instance!!
    /**
     * Set by start; tests read the intents that this activity launched through shadowOf.
     */
    private lateinit var activity: MainActivity

    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        BrowserState.instance = null
        // clear() removes every key, and only consentVersion is written back, so each test sees
        // that one value and defaults everywhere else; commit() writes synchronously, before the
        // activity reads prefs.
        app.prefs.prefs.edit().clear().putString("consentVersion", "2026-10-21b").commit()
        // Deleting the saved tabs keeps a test from restoring the tabs an earlier test left.
        File(app.filesDir, "tabs.json").delete()
    }

    @After fun stop() { BrowserState.instance = null }

    private fun s(id: Int) = app.getString(id)

    private fun start(url: String? = null) {
        // With no url the intent is null and the activity opens without a VIEW intent; setup()
        // runs the lifecycle through to resumed.
        activity = Robolectric.buildActivity(MainActivity::class.java, url?.let { Intent(Intent.ACTION_VIEW, android.net.Uri.parse(it)) }).setup().get()
        compose.waitForIdle()
    }

    /** Opens the browser menu and taps an entry. */
    private fun menu(entry: Int) {
        compose.onNodeWithContentDescription(s(R.string.menu)).performClick()
        // The entry may lie below the menu's visible part, so it is scrolled into view before the
        // click.
        compose.onNodeWithText(s(entry)).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** MainActivity started, then menu → Settings. */
    private fun openSettings() {
        start()
        menu(R.string.settings)
    }

    /**
     * Read on each access, so assertions see the runtime settings as they are after the latest
     * tap.
     */
    private val runtime get() = app.getRuntime().settings

    /**
     * substring = true also matches text inside a longer label, and it returns a Boolean instead
     * of asserting, so callers can combine checks or poll it in waitUntil.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Taps a row (the settings list scrolled to it first; a dialog's rows need no scrolling). */
    private fun tap(text: String) {
        // In a dialog there is no scrollable list and onNode throws; runCatching swallows that, so
        // the same helper serves list rows and dialog rows.
        runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }
        val node = compose.onNode(hasText(text))
        runCatching { node.performScrollTo() }
        // hasText matches the whole text, and the action fails if no node or more than one node
        // matches.
        node.performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    @Test fun basicsSearchEngineSuggestionsAndDefaultBrowser() {
        openSettings()
        tap(s(R.string.search_engine))
        tap("DuckDuckGo")
        // The engine is stored by the enum-style name "DUCKDUCKGO", and searchUrl builds the query
        // from it: "rain" gives "?q=rain".
        assertEquals("DUCKDUCKGO", app.prefs.prefs.getString("engine", null))
        assertEquals("https://duckduckgo.com/?q=rain", b.searchUrl("rain"))
        // onNodeWithText requires exactly one match, so this passes only after the dialog has
        // closed and the row shows the chosen name once.
        compose.onNodeWithText("DuckDuckGo").assertExists()

        tap(s(R.string.search_suggestions))
        // The default passed is true, so only an explicit false written by the tap passes.
        assertFalse(app.prefs.prefs.getBoolean("suggest", true))

        tap(s(R.string.default_browser))
        // nextStartedActivity pops the newest started intent, which must be the system
        // default-apps screen.
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test fun privacySwitchesAndPickersReachTheRuntime() {
        openSettings()
        tap(s(R.string.cookie_notices))
        assertFalse(app.prefs.prefs.getBoolean("hideCookieNotices", true))
        tap(s(R.string.tracking_protection))
        // Choosing Standard both writes etpStrict = false and sets the runtime level to DEFAULT.
        tap(s(R.string.etp_standard))
        assertFalse(app.prefs.prefs.getBoolean("etpStrict", true))
        assertEquals(ContentBlocking.EtpLevel.DEFAULT, runtime.contentBlocking.enhancedTrackingProtectionLevel)
        tap(s(R.string.block_3p_cookies))
        assertEquals(ContentBlocking.CookieBehavior.ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS, runtime.contentBlocking.cookieBehavior)
        tap(s(R.string.https_only))
        // After the tap, the runtime refuses insecure connections: allowInsecureConnections equals
        // HTTPS_ONLY.
        assertEquals(GeckoRuntimeSettings.HTTPS_ONLY, runtime.allowInsecureConnections)
        tap(s(R.string.gpc))
        assertFalse(runtime.globalPrivacyControl)
        tap(s(R.string.secure_dns))
        tap(s(R.string.dns_quad9))
        assertEquals("QUAD9", app.prefs.prefs.getString("secureDns", null))
        // The resolver is only required to be set, not to be a particular URI.
        assertNotNull(runtime.trustedRecursiveResolverUri)
    }

    @Test fun appearanceThemeDarkWebsitesTextSizeAndZoom() {
        openSettings()
        tap(s(R.string.dark_websites))
        // After the tap, the runtime's preferred scheme is LIGHT.
        assertEquals(GeckoRuntimeSettings.COLOR_SCHEME_LIGHT, runtime.preferredColorScheme)
        tap(s(R.string.text_size))
        tap("150%")
        // The "150%" choice becomes a factor of 1.5, compared within 0.001.
        assertEquals(1.5f, runtime.fontSizeFactor, 0.001f)
        tap(s(R.string.force_zoom))
        assertFalse(runtime.forceUserScalableEnabled)
        tap(s(R.string.theme))
        tap(s(R.string.theme_dark))
        assertEquals("DARK", app.prefs.prefs.getString("theme", null))
        assertTrue(app.prefs.isDark())
    }

    @Test fun aboutLegalPagesLicencesAndLinks() {
        openSettings()
        tap(s(R.string.privacy_policy))
        // The policy's own title, from HarborLegalDocs, proves the page opened.
        assertTrue(shown(HarborLegalDocs.privacyPolicy.title))
        compose.onNodeWithContentDescription(s(R.string.back)).performClick()
        compose.waitForIdle()
        tap(s(R.string.licenses))
        tap("XZ for Java")
        // A licence link opens in the selected tab instead of leaving the app.
        assertEquals("https://tukaani.org/xz/java.html", b.getSelectedTab()!!.url)
    }

    @Test fun clearBrowsingDataClearsWhatIsTicked() {
        openSettings()
        // One history row is inserted so the clear has something to remove.
        app.database().writableDatabase.execSQL("INSERT INTO history(url,title,time) VALUES('https://a.example/','A',1)")
        val storage = app.getRuntime().storageController
        // The storage controller records each clear call in this list; it is checked after each
        // confirm.
        val cleared = storage.cleared
        // A stored permission makes the PERMISSIONS flag observable through allPermissions.
        storage.setPermission(ContentPermission("https://maps.example/", null, false, 0, ContentPermission.VALUE_ALLOW, null), ContentPermission.VALUE_ALLOW)
        tap(s(R.string.clear_data))
        // The expected clear below carries no cache flag, so after this tap the cache item is
        // unticked.
        tap(s(R.string.clear_cache_item))
        // The dialog's confirm button has the same text as the row that opened it; onLast picks
        // the button.
        compose.onAllNodesWithText(s(R.string.clear_data)).onLast().performClick()
        compose.waitForIdle()
        assertEquals(0, app.database().readableDatabase.rawQuery("SELECT * FROM history", null).use { it.count })
        // Exactly one call is recorded, with its four flags OR-ed into one value.
        assertEquals(listOf(StorageController.ClearFlags.COOKIES or StorageController.ClearFlags.DOM_STORAGES or StorageController.ClearFlags.SITE_DATA or
                StorageController.ClearFlags.PERMISSIONS), cleared)
        // poll() reads the result without waiting, and !! requires that it has already completed.
        assertEquals(0, storage.allPermissions.poll()!!.size)
        assertTrue(shown(s(R.string.data_cleared)))
        // Nothing ticked: nothing cleared.
        tap(s(R.string.clear_data))
        // With each listed box tapped, the second confirm must not call clear again: cleared keeps
        // its single entry.
        for (box in listOf(R.string.clear_history_item, R.string.clear_cookies_item, R.string.clear_cache_item)) tap(s(box))
        compose.onAllNodesWithText(s(R.string.clear_data)).onLast().performClick()
        assertEquals(1, cleared.size)
    }

    @Test fun passwordsListedShownDeletedAndSavingSwitchedOff() {
        val store = app.autocompleteDelegate.value
        // Zeta is saved before alpha, so the order checked below comes from sorting, not from
        // insertion.
        store.onLoginSave(Autocomplete.LoginEntry.Builder().origin("https://zeta.example").username("zed").password("z-secret").build())
        store.onLoginSave(Autocomplete.LoginEntry.Builder().origin("https://alpha.example").username("al").password("a-secret").build())
        // A secure device makes revealing a password ask for the screen lock.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        openSettings()
        tap(s(R.string.pw_title))
        // Comparing top coordinates proves that alpha is listed above zeta.
        val alpha = compose.onNodeWithText("https://alpha.example").fetchSemanticsNode().boundsInRoot.top
        assertTrue(alpha < compose.onNodeWithText("https://zeta.example").fetchSemanticsNode().boundsInRoot.top)
        tap("https://alpha.example")
        assertTrue(shown("al"))
        // Show asks for the screen lock: canceled keeps the password hidden, confirmed shows it.
        for (result in listOf(Activity.RESULT_CANCELED, Activity.RESULT_OK)) {
            tap(s(R.string.pw_show))
            // Each pass pops one result-intent; a missing one makes this line throw.
            val confirm = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", confirm.action)
            assertFalse(shown("a-secret"))
            // The first pass cancels and the password stays hidden; the second confirms, which is
            // what lets the assertion after the loop pass.
            shadowOf(activity).receiveResult(confirm, result, null)
            compose.waitForIdle()
        }
        assertTrue(shown("a-secret"))
        tap(s(R.string.delete))
        // Deleting alpha leaves only zed's login.
        assertEquals(listOf("zed"), store.loadLogins().map { it.username })
        tap(s(R.string.pw_offer))
        // The switch turns saving off both in prefs and in the runtime's login autofill.
        assertFalse(app.prefs.prefs.getBoolean("savePasswords", true))
        assertFalse(runtime.loginAutofillEnabled)
    }

    @Test fun sitePermissionsListedAndReset() {
        openSettings()
        val storage = app.getRuntime().storageController
        // The permission is stored before the page opens, so the list reads it when it loads.
        storage.setPermission(ContentPermission("https://maps.example/", null, false, 0, ContentPermission.VALUE_ALLOW, null), ContentPermission.VALUE_ALLOW)
        tap(s(R.string.sp_title))
        // The list loads asynchronously; the wait allows up to 5000 ms.
        compose.waitUntil(5000) { shown("maps.example") }
        assertTrue(shown(s(R.string.perm_location)) && shown(s(R.string.sp_allowed)))
        tap(s(R.string.sp_reset))
        compose.waitUntil(5000) { shown(s(R.string.sp_none)) }
        // Reset removes the permission from storage as well as from the screen.
        assertEquals(0, storage.allPermissions.poll()!!.size)
    }

    @Test fun siteSettingsSheetShowsTheSiteAndTheShieldRow() {
        start("https://example.com/page")
        menu(R.string.sp_title)
        // The sheet opens on an https page, so the secure row is shown.
        assertTrue(shown(s(R.string.site_secure)))
        assertTrue(shown(s(R.string.site_adblock)))
        // The Shield's answer: it is on here.
        compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); b.getSelectedTab()!!.toggleState.value }
        tap(s(R.string.site_protection))
        // Turning protection off for the site stores an ALLOW tracking permission on the tab.
        assertEquals(ContentPermission.VALUE_ALLOW, b.getSelectedTab()!!.trackingPermission.value!!.value)
        // The Shield, now off for the site as well, shows it on its row.
        compose.onAllNodes(isToggleable())[1].assertIsOff()
        // The site info sheet leaves out a count nothing keeps.
        compose.onNodeWithContentDescription(s(R.string.secure)).performClick()
        // The sheet lists the clear action but no "(0 blocked)" text.
        assertTrue(shown("Clear site data") && !shown("(0 blocked)"))
        // In a private tab the row is as disabled as its switch.
        repeat(2) { Espresso.pressBack(); compose.waitForIdle() }
        menu(R.string.new_private_tab)
        // load runs on the UI thread, through compose.runOnUiThread.
        compose.runOnUiThread { b.load("https://example.com/page") }
        menu(R.string.sp_title)
        tap(s(R.string.site_protection))
        // In the private tab the tap stores no permission, so it stays null.
        assertNull(b.getSelectedTab()!!.trackingPermission.value)
    }

    @Test fun translateSheetTranslatesAndShowsTheOriginal() {
        start("https://example.com/page")
        menu(R.string.sp_title)
        // The engine reports the page's language and the user's, as it detects them.
        val tab = b.getSelectedTab()!!
        // The delegate is called directly with "en" and "fr" as detected languages, and the sheet
        // below must name them French and English.
        tab.session.translationsSessionDelegate!!.onTranslationStateChange(tab.session, TranslationsController.SessionTranslation.TranslationState(
            null, null, TranslationsController.SessionTranslation.DetectedLanguages("en", true, "fr"), false, true))
        tap(s(R.string.tr_menu))
        assertTrue(shown("French") && shown("English"))
        tap(s(R.string.tr_translate))
        // Translating sets a requested pair; showing the original clears it back to null.
        compose.waitUntil(5000) { tab.translationState.value?.requestedTranslationPair != null }
        menu(R.string.sp_title)
        tap(s(R.string.tr_menu))
        tap(s(R.string.tr_original))
        compose.waitUntil(5000) { tab.translationState.value?.requestedTranslationPair == null }
        // engineSupported is a static flag shared by every test.
        TranslationsController.RuntimeTranslation.engineSupported = false
        try {
            menu(R.string.sp_title)
            tap(s(R.string.tr_menu))
            assertTrue(shown(s(R.string.tr_unsupported)))
        } finally {
            // Restored in finally, so a failed assertion cannot leave the engine unsupported for
            // the tests that follow.
            TranslationsController.RuntimeTranslation.engineSupported = true
        }
    }
}
