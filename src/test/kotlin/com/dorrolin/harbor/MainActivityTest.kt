/*
 * Drives MainActivity through Robolectric while a Compose rule reads whatever it composes. The
 * tests cover the consent screen, engine setup with its progress and failure screens, and intents
 * that open links or searches. They also cover tab restore and save through tabs.json, back
 * handling, the snackbar and fullscreen. Each test starts with no BrowserState and empty loader
 * caches. agreed() skips consent, and bundle with holdSetupThread pauses the background setup
 * thread at a chosen point so the screen can be read mid-setup.
 */
package com.dorrolin.harbor

import android.app.SearchManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.test.core.app.ApplicationProvider
import host.AndroidKeyStoreStandIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.tukaani.xz.LZMA2Options
import org.tukaani.xz.XZOutputStream
import unnamed.BrowserState
import unnamed.HarborLegalDocs
import unnamed.ResourceIds
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** MainActivity started as Android starts it, the GeckoView stand-in playing the engine. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The rule is empty because start() launches activities through Robolectric; the rule only
     * finds their compositions and waits on them.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    /**
     * Reads the singleton at each use, so it throws in any test where the browser has not started.
     */
    private val b get() = BrowserState.instance!!

    /**
     * These are static, so clearing them makes every test start the way a new process would.
     */
    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        BrowserState.instance = null
        EngineLoader.cachedAvailable = null
        EngineLoader.cachedEngineInfo = null
    }
    @After fun clear() { BrowserState.instance = null }

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)
    /** Stores the consent as agreeing does, for the tests that are not about consent. */
    private fun agreed() = app.prefs.prefs.edit().putString("consentVersion", "2026-10-21b").commit()
    /**
     * setup() runs create, start, resume and visible before the wait for composition.
     */
    private fun start(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { compose.waitForIdle() }
    /** Waits for the setup thread: its state writes are announced and its posts run on the main looper. */
    private fun until(done: () -> Boolean) {
        // At most 500 rounds about 20 ms apart, roughly ten seconds. Each round publishes snapshot
        // writes made on other threads, runs the main looper's posts and waits for Compose before
        // checking.
        repeat(500) { Snapshot.sendApplyNotifications(); ShadowLooper.idleMainLooper(); compose.waitForIdle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("not reached")
    }
    /** Holds the setup thread at its n-th look for the engine's folder until the screen was read. */
    private fun holdSetupThread(n: Int): Pair<CountDownLatch, CountDownLatch> {
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        // Replaces the application's base context by reflection, so every later
        // getNoBackupFilesDir call on the app goes through the wrapper below.
        val baseField = ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }
        var calls = 0
        baseField.set(app, object : ContextWrapper(baseField.get(app) as Context) {
            override fun getNoBackupFilesDir(): File {
                // ++calls runs only after the thread name matches, so only the setup thread's
                // calls are counted. Its n-th call signals held and blocks until release.
                if (Thread.currentThread().name == "harbor-engine-setup" && ++calls == n) { held.countDown(); release.await() }
                return super.getNoBackupFilesDir()
            }
        })
        return held to release
    }
    /**
     * The selected tab's address; throws when no tab is selected.
     */
    private fun url() = b.selectedTab()!!.getUrl()
    private fun tickAndAgree() {
        // onNode needs exactly one toggleable node, the consent box, and ticking it enables Agree.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText(text(ResourceIds.consent_accept)).performClick()
        compose.waitForIdle()
    }
    /**
     * Here the info is lower-case hex and the size on one line, separated by a space. Clearing the
     * caches lets a bundle written after the activity started, as in the retry test, be read anew.
     */
    private fun bundle(lib: ByteArray, info: String? = null) {
        val sha = MessageDigest.getInstance("SHA-256").digest(lib).joinToString("") { "%02x".format(it) }
        val xz = ByteArrayOutputStream().also { out -> XZOutputStream(out, LZMA2Options(1)).use { it.write(lib) } }
        TestAssets.install(app, mapOf("gecko/libxul.so.xz" to xz.toByteArray(), "gecko/libxul.so.info" to (info ?: "$sha ${lib.size}").toByteArray()))
        EngineLoader.cachedAvailable = null
        EngineLoader.cachedEngineInfo = null
    }

    @Test fun firstStartAsksConsentAndASecondStartGoesStraightToTheBrowser() {
        val first = start()
        val activity = first.get()
        compose.onNodeWithText(text(ResourceIds.consent_line)).assertExists()
        compose.onNodeWithText(text(ResourceIds.terms_of_use)).performScrollTo().performClick()
        compose.onNodeWithText(HarborLegalDocs.termsOfUse.title).assertExists()
        activity.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText(text(ResourceIds.consent_line)).assertExists()
        val agree = compose.onNodeWithText(text(ResourceIds.consent_accept))
        // Agree is disabled until the box is ticked, so this click must not start the engine.
        agree.assertIsNotEnabled().performClick()
        assertFalse(activity.engineStarted)
        compose.onNode(isToggleable()).performClick()
        agree.assertIsEnabled().performClick()
        compose.waitForIdle()
        // Agreeing stores the consent version, and the second start below finds it and skips the
        // consent screen.
        assertEquals("2026-10-21b", app.prefs.prefs.getString("consentVersion", null))
        assertTrue(activity.engineStarted)
        compose.onNodeWithText(text(ResourceIds.consent_line)).assertDoesNotExist()
        assertEquals(1, b.tabs.size)
        first.pause().stop().destroy()

        // Without the singleton, the second activity builds the browser anew.
        BrowserState.instance = null
        assertTrue(start().get().engineStarted)
        compose.onNodeWithText(text(ResourceIds.consent_line)).assertDoesNotExist()
    }

    @Test fun declineLeavesWithoutConsentOrEngine() {
        val activity = start().get()
        // Declining finishes the activity before anything is stored or the browser is created.
        compose.onNodeWithText(text(ResourceIds.consent_not_now)).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(activity.engineStarted)
        assertNull(app.prefs.prefs.getString("consentVersion", null))
        assertNull(BrowserState.instance)
    }

    @Test fun bundledEngineIsUnpackedWithProgressThenTheBrowserStarts() {
        agreed()
        // 12 shl 20 is 12,582,912 bytes; while the thread is held, the bar must show a value
        // strictly between 0 and 1.
        bundle(ByteArray(12 shl 20) { (it % 251).toByte() })
        // Held when it goes to commit the engine, after its progress reports.
        val (held, release) = holdSetupThread(2)
        val activity = start().get()
        assertTrue(held.await(20, TimeUnit.SECONDS))
        compose.waitForIdle()
        compose.onNodeWithText(text(ResourceIds.setup_title)).assertExists()
        // The bar has no text, so it is found by its progress range semantics.
        val bar = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNode()
        val shown = bar.config[SemanticsProperties.ProgressBarRangeInfo].current
        assertTrue("$shown", shown > 0f && shown < 1f)
        assertFalse(activity.engineStarted)
        release.countDown()
        until { activity.engineStarted }
        assertTrue(EngineLoader.isEngineReady(app))
        compose.onNodeWithText(text(ResourceIds.setup_title)).assertDoesNotExist()
        assertEquals(1, b.tabs.size)
    }

    @Test fun failedSetupShowsItsReasonAndRetryTriesAgain() {
        agreed()
        val lib = ByteArray(4096) { 3 }
        // The info carries a fixed digest rather than the library's, and the test expects the
        // corrupt message for it.
        bundle(lib, info = "00".repeat(32) + " 4096")
        // Held at its start until the setup screen is up.
        val (held, release) = holdSetupThread(1)
        val activity = start().get()
        assertTrue(held.await(20, TimeUnit.SECONDS))
        compose.onNodeWithText(text(ResourceIds.setup_title)).assertExists()
        release.countDown()
        until { compose.onAllNodes(hasText(text(ResourceIds.setup_corrupt))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text(ResourceIds.setup_failed_title)).assertExists()
        assertFalse(activity.engineStarted)
        // Rewrites the assets with the library's own digest before Retry, and bundle clears the
        // caches so the retry reads them.
        bundle(lib)
        compose.onNodeWithText(text(ResourceIds.setup_retry)).performClick()
        until { activity.engineStarted }
        assertTrue(EngineLoader.isEngineReady(app))
    }

    @Test fun intentsOpenTheirLinkOrSearchTheirText() {
        agreed()
        val c = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://view.example/page")))
        assertEquals("https://view.example/page", url())
        // A shared text containing a link opens only the link, cut at the surrounding words; a
        // text without one is searched, as are both search queries.
        val cases = listOf(
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "look: https://send.example/a?b=1 now") to "https://send.example/a?b=1",
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "plain words") to b.searchUrl("plain words"),
            Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "rain") to b.searchUrl("rain"),
            Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "snow") to b.searchUrl("snow"))
        for ((intent, expected) in cases) {
            c.newIntent(intent)
            compose.waitForIdle()
            assertEquals(expected, url())
        }
        assertEquals(6, b.tabs.size)
        // Recreating must not handle the last intent again, so the count stays at six: the first
        // tab, the start intent's tab and one for each of the four intents.
        c.recreate()
        assertEquals(6, b.tabs.size)
    }

    @Test fun anIntentBeforeTheBrowserStartsIsHandledOnceItStarts() {
        val c = start()
        // The link arrives while consent is showing and no browser exists. It is kept until
        // agreeing starts the browser, which then has its first tab plus the link's tab.
        c.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://early.example/")))
        assertNull(BrowserState.instance)
        tickAndAgree()
        assertEquals("https://early.example/", url())
        assertEquals(2, b.tabs.size)
    }

    @Test fun tabsAreRestoredSavedAtStopAndBackWalksTheHistoryThenLeaves() {
        agreed()
        // Three saved tabs with the second selected; the third has no desktop key.
        val saved = """{"tabs":[{"url":"https://a.example/","title":"A","desktop":false},
            {"url":"https://b.example/","title":"B","desktop":true},{"url":"https://c.example/","title":"C"}],"selected":1}"""
        File(app.filesDir, "tabs.json").writeText(saved)
        val c = start()
        val activity = c.get()
        assertEquals(listOf("https://a.example/", "https://b.example/", "https://c.example/"), b.tabs.map { it.getUrl() })
        assertEquals("https://b.example/", url())
        assertTrue(b.selectedTab()!!.isDesktop())
        // One page forward, so the first back steps back in this tab's history instead of leaving.
        b.load("https://b.example/next")
        compose.waitForIdle()
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        assertEquals("https://b.example/", url())
        assertFalse(shadowOf(activity).isTaskMovedToBack)
        // With no history left, back moves the task to the background rather than finishing it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shadowOf(activity).isTaskMovedToBack)

        // Deleted first, so the file read below can only come from the save made at stop.
        File(app.filesDir, "tabs.json").delete()
        c.pause().stop()
        // Stopping queues the save on the browser's executor; blocking on an empty task queued
        // after it lets the write land before the file is read.
        b.executor.submit {}.get()
        val json = JSONObject(File(app.filesDir, "tabs.json").readText())
        assertEquals(1, json.getInt("selected"))
        assertEquals(3, json.getJSONArray("tabs").length())
        assertTrue(json.getJSONArray("tabs").getJSONObject(1).getBoolean("desktop"))
    }

    @Test fun aMalformedOrEmptyTabsFileGivesOneBlankTabAndAWrongIndexTheLastTab() {
        agreed()
        // Malformed JSON and an empty list each give one tab with an empty address. Selected index
        // 7 with only two tabs selects the last tab.
        for ((content, urls) in listOf("{not json" to listOf(""), """{"tabs":[]}""" to listOf(""),
                """{"tabs":[{"url":"https://a.example/"},{"url":"https://z.example/"}],"selected":7}""" to listOf("https://a.example/", "https://z.example/"))) {
            BrowserState.instance = null
            File(app.filesDir, "tabs.json").writeText(content)
            val c = start()
            assertEquals(urls, b.tabs.map { it.getUrl() })
            assertEquals(urls.last(), url())
            c.pause().stop().destroy()
            // The stopped activity's tabs.json write lands before the next content is written.
            b.executor.submit {}.get()
        }
    }

    @Test fun theSnackbarShowsTheBrowsersMessages() {
        agreed()
        start()
        // The snackbar shows the message and clears it, so the value is null once shown.
        b.setMessage("Download started")
        compose.waitForIdle()
        compose.onNodeWithText("Download started").assertExists()
        assertNull(b.message.value)
    }

    @Test fun linksForOtherAppsStartAnActivityAndFullscreenHidesTheBarsUntilBack() {
        agreed()
        val activity = start().get()
        val mail = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:a@example.org"))
        // handle returns true once it has started the mailto intent as an activity.
        assertTrue(b.activityStarter.handle(mail))
        assertEquals(mail, shadowOf(activity).nextStartedActivity)
        // With activity checks on, Robolectric fails any start that no installed activity
        // resolves, and handle then returns false.
        shadowOf(app).checkActivities(true)
        assertFalse(b.activityStarter.handle(mail))

        // Fullscreen asks for system bars that come back only transiently by swipe; back then
        // leaves fullscreen rather than the app.
        b.fullscreen.value = true
        compose.waitForIdle()
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        assertEquals(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.systemBarsBehavior)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(b.isFullscreen())
        assertFalse(shadowOf(activity).isTaskMovedToBack)
    }
}
