package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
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

/** The settings screen's jobs from MainActivity: menu → Settings, as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: HarborApp = ApplicationProvider.getApplicationContext()
    private val b get() = BrowserState.instance!!
    private lateinit var activity: MainActivity

    @Before fun reset() {
        AndroidKeyStoreStandIn.install()
        BrowserState.instance = null
        app.prefs.prefs.edit().clear().putString("consentVersion", "2026-10-21b").commit()
        File(app.filesDir, "tabs.json").delete()
    }

    @After fun stop() { BrowserState.instance = null }

    private fun s(id: Int) = app.getString(id)

    /** MainActivity started, then menu → Settings. */
    private fun openSettings() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.waitForIdle()
        compose.onNodeWithContentDescription(s(R.string.menu)).performClick()
        compose.onNodeWithText(s(R.string.settings)).performClick()
        compose.waitForIdle()
    }

    /** Taps a row (the settings list scrolled to it first; a dialog's rows need no scrolling). */
    private fun tap(text: String) {
        val node = compose.onNode(hasText(text))
        runCatching { node.performScrollTo() }
        node.performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    @Test fun basicsSearchEngineSuggestionsAndDefaultBrowser() {
        openSettings()
        tap(s(R.string.search_engine))
        tap("DuckDuckGo")
        assertEquals("DUCKDUCKGO", app.prefs.prefs.getString("engine", null))
        assertEquals("https://duckduckgo.com/?q=rain", b.searchUrl("rain"))
        compose.onNodeWithText("DuckDuckGo").assertExists()

        tap(s(R.string.search_suggestions))
        assertFalse(app.prefs.prefs.getBoolean("suggest", true))

        tap(s(R.string.default_browser))
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
