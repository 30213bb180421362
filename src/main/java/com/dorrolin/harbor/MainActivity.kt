/*
 * Hosts the browser UI. On creation it sets dark mode and transparent system bars, then shows one
 * of three things: a consent screen when the stored consent version differs, an engine setup
 * screen when a bundled engine is not ready, or the browser itself. startBrowser points the
 * process-wide BrowserState's callbacks at this activity's result launchers; each launcher hands
 * its result to a one-shot handler field and then clears it. On the first start in a process it
 * also restores tabs from tabs.json and lists extensions. engineStarted keeps intent, stop and
 * leave-hint handling idle until then, and Root composes the browser view, screens, tab switcher,
 * prompts and snackbar.
 */
package com.dorrolin.harbor

import android.Manifest
import android.app.PictureInPictureParams
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebExtension
import unnamed.BrowserActions
import unnamed.ExtensionPopup
import unnamed.BrowserPrompts
import unnamed.BrowserState
import unnamed.BrowserTab
import unnamed.BrowserTabState
import unnamed.BrowserView
import unnamed.CaptureKind
import unnamed.Composer
import unnamed.ConsentScreen
import unnamed.EngineSetupScreen
import unnamed.ExtensionOptionsPanel
import unnamed.ExtensionUpdateCallback
import unnamed.MainScreenContent
import unnamed.Screen
import unnamed.ScreenContent
import unnamed.ShareHandler
import unnamed.TabCaptureAction
import unnamed.TabSwitcher
import unnamed.zf3

class MainActivity : ComponentActivity() {

    /**
     * Holds the open file prompt and the result to complete until a picker returns; a newer prompt
     * replaces it.
     */
    var pendingFilePrompt: Pair<GeckoSession.PromptDelegate.FilePrompt, GeckoResult<GeckoSession.PromptDelegate.PromptResponse>>? = null
    /**
     * Used for MULTIPLE prompts; a cancel gives an empty list, which completeFilePrompt turns into
     * a dismiss.
     */
    val mediaPickerLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris -> completeFilePrompt(uris) }
    /**
     * GetContent yields null on cancel, and listOfNotNull makes that an empty list.
     */
    val documentPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> completeFilePrompt(listOfNotNull(uri)) }
    /**
     * RESULT_OK maps to true, and the handler is cleared after one call so a later result cannot
     * reach an earlier request.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult?.invoke(result.resultCode == RESULT_OK)
        onActivityResult = null
    }
    /**
     * Set by onActivityRequest just before launching.
     */
    var onActivityResult: ((Boolean) -> Unit)? = null

    // Bumped when the theme changes so the content is rebuilt
    @JvmField val recomposeTrigger = mutableIntStateOf(0)
    /**
     * Only the first recognition candidate is passed on; with no results the handler is still
     * cleared, without being called.
     */
    val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { onSpeechResult?.invoke(it) }
        onSpeechResult = null
    }
    /**
     * Reports true when a result came back and none of the requested permissions was denied.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        onPermissionResult?.invoke(results.isNotEmpty() && results.values.all { it })
        onPermissionResult = null
    }

    /**
     * Set by startBrowser; until then onNewIntent, onStop and onUserLeaveHint skip browser work,
     * since the consent or setup screen may be showing.
     */
    var engineStarted = false

    /**
     * One-shot handler for permissionLauncher, set by onPermissionRequest.
     */
    var onPermissionResult: ((Boolean) -> Unit)? = null
    var onSpeechResult: ((String) -> Unit)? = null

    fun getHarborApp() = application as HarborApp

    /**
     * Reuses one BrowserState per process, created on first use, so tabs and sessions outlive a
     * recreated activity.
     */
    fun getBrowser(): BrowserState =
        BrowserState.instance ?: BrowserState(getHarborApp()).also { BrowserState.instance = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before applyEdgeToEdge, which reads isDark after systemDark is refreshed.
        updateDarkMode()
        applyEdgeToEdge()

        val consentVersion = getHarborApp().prefs.prefs.getString("consentVersion", "") ?: ""
        // A missing or different consent version shows the consent screen and stops here;
        // ConsentScreen receives savedInstanceState to carry on from there.
        if (consentVersion != "2026-10-21b") {
            val consentState = mutableStateOf<Boolean?>(null)
            setContent {
                ConsentScreen(consentState, this, savedInstanceState)
            }
            return
        }
        checkEngineSetup(savedInstanceState)
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // Read before updateDarkMode refreshes systemDark, so bars and content are rebuilt only
        // when the effective darkness actually flips.
        val wasDark = getHarborApp().prefs.isDark()
        updateDarkMode()
        if (wasDark != getHarborApp().prefs.isDark()) {
            applyEdgeToEdge()
            recomposeTrigger.intValue++
        }
    }

    /** A theme picked in the settings: night mode follows, and the content is rebuilt in the new colours. */
    fun onThemeChanged() {
        getHarborApp().applyNightMode()
        applyEdgeToEdge()
        recomposeTrigger.intValue++
    }

    fun updateDarkMode() {
        // True only when the uiMode night bits equal UI_MODE_NIGHT_YES; NO or UNDEFINED store
        // false.
        getHarborApp().prefs.systemDark =
            (resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES
    }

    fun applyEdgeToEdge() {
        val dark = getHarborApp().prefs.isDark()
        // Both bars stay transparent; the dark style gives light icons and the light style dark
        // ones.
        enableEdgeToEdge(
            statusBarStyle = if (dark) SystemBarStyle.dark(Color.TRANSPARENT) else SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = if (dark) SystemBarStyle.dark(Color.TRANSPARENT) else SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
    }

    fun checkEngineSetup(savedInstanceState: Bundle?) {
        val app = getHarborApp()
        // Setup runs only when an engine is bundled but not yet ready; it starts at once, and the
        // screen's callback restarts it with the same state objects.
        if (EngineLoader.hasBundledEngine(app) && !EngineLoader.isEngineReady(app)) {
            val progress = mutableStateOf(0f)
            val error = mutableStateOf<String?>(null)
            setContent {
                EngineSetupScreen(progress.value, error.value) { startEngineSetup(error, progress, savedInstanceState, this) }
            }
            startEngineSetup(error, progress, savedInstanceState, this)
            return
        }
        startBrowser(savedInstanceState)
    }

    fun startBrowser(savedInstanceState: Bundle?) {
        // Set first so onNewIntent and onStop treat the browser as running from here on.
        engineStarted = true
        val browser = getBrowser()
        val app = browser.app

        // These callbacks are reassigned on each start so that the long-lived browser calls into
        // the current activity.
        browser.onFilePrompt = { prompt, result ->
            pendingFilePrompt = prompt to result
            val mimeType = prompt.mimeTypes?.firstOrNull() ?: "*/*"
            if (prompt.type == GeckoSession.PromptDelegate.FilePrompt.Type.MULTIPLE) {
                mediaPickerLauncher.launch(mimeType)
            } else {
                documentPickerLauncher.launch(mimeType)
            }
        }
        browser.onPermissionRequest = { permissions, onResult ->
            onPermissionResult = onResult
            permissionLauncher.launch(permissions)
        }
        browser.onActivityRequest = { request, onResult ->
            onActivityResult = onResult
            activityLauncher.launch(request)
        }
        // Moves the task to the back instead of finishing, so the shared browser stays alive.
        browser.onExitRequest = { moveTaskToBack(true) }
        // Links for other apps and shares start an activity; false when no app takes the intent.
        browser.activityStarter = ShareHandler { request ->
            try { startActivity(request); true } catch (_: ActivityNotFoundException) { false }
        }

        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
        // Voice search is offered only when some activity resolves the recognition intent;
        // otherwise onVoiceSearch is null.
        browser.onVoiceSearch = if (speechIntent.resolveActivity(packageManager) == null) null else { onResult ->
            onSpeechResult = onResult
            speechLauncher.launch(speechIntent)
        }

        val tabs = browser.tabs
        // The flag lives on the shared BrowserState, so restoring runs once per process although
        // startBrowser runs for every new activity.
        if (!browser.restored) {
            browser.restored = true
            app.getRuntime()

            // Restore the tabs saved in the previous run
            val saved = runCatching {
                JSONObject(File(app.filesDir, "tabs.json").reader(Charsets.UTF_8).use { it.readText() })
            }.getOrNull()
            if (saved != null) {
                val array = saved.optJSONArray("tabs")
                if (array != null) {
                    for (i in 0 until array.length()) {
                        val tab = array.getJSONObject(i)
                        // Each saved entry becomes a non-private tab with a fresh id; absent keys
                        // fall back to the optString and optBoolean defaults.
                        tabs.add(
                            BrowserTab(
                                browser.nextTabId++,
                                false,
                                tab.optString("url"),
                                tab.optString("title"),
                                tab.optBoolean("desktop")
                            )
                        )
                    }
                    // A saved index out of range falls back to the last tab; with 3 tabs and
                    // "selected" 5, getOrNull gives null and the third tab is selected.
                    val selected = tabs.getOrNull(saved.optInt("selected", tabs.size - 1)) ?: tabs.lastOrNull()
                    if (selected != null) {
                        browser.selectTab(selected)
                    }
                }
            }
            // Always keep at least one normal tab
            if (tabs.all { it.isPrivate }) {
                // Also covers the case with no tabs at all, since all() is true on an empty list.
                browser.openTab(select = true)
            }

            val extensions = browser.extensions
            // The prompt delegate is set before listing installed extensions; the list goes to
            // ExtensionUpdateCallback, and the unchecked cast matches it to the Consumer type.
            extensions.controller.setPromptDelegate(extensions.promptDelegate)
            @Suppress("UNCHECKED_CAST")
            extensions.controller.list().accept(ExtensionUpdateCallback(extensions) as GeckoResult.Consumer<List<WebExtension>>)
        }

        // A non-null savedInstanceState means recreation, and the intent was already handled. Handling it again
        // would open a duplicate tab.
        if (savedInstanceState == null) {
            // The activity's intent may also be one stored by onNewIntent before the engine
            // started.
            handleIntent(intent)
        }
        // Ask for the notification permission only once
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
            !getHarborApp().getSharedPreferences("harbor", MODE_PRIVATE).getBoolean("askedNotif", false)) {
            getHarborApp().getSharedPreferences("harbor", MODE_PRIVATE).edit().putBoolean("askedNotif", true).apply()
            // No handler is normally set here, so the result is dropped unless a browser
            // permission request is pending.
            permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        }
        setContent {
            // Changing the key discards the whole remembered subtree, so the content is rebuilt in
            // the current colours.
            key(recomposeTrigger.intValue) {
                // The main screen in the app theme (dark as the setting or the system's mode says); the system bars are
                // re-applied whenever fullscreen toggles and after each rebuild.
                MainScreenContent(this, browser, 2.toByte()).invoke(Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * A null intent and any other action are ignored.
     */
    fun handleIntent(i: Intent?) {
        i ?: return
        val browser = getBrowser()
        when (i.action) {
            Intent.ACTION_SEND -> i.getStringExtra(Intent.EXTRA_TEXT)?.let { text ->
                val url = Regex("https?://\\S+").find(text)?.value
                browser.openTab(url ?: browser.searchUrl(text))
            }
            // The data URI is opened as given.
            Intent.ACTION_VIEW -> i.dataString?.let { browser.openTab(it) }
            Intent.ACTION_WEB_SEARCH, Intent.ACTION_SEARCH -> i.getStringExtra(SearchManager.QUERY)?.let { browser.openTab(browser.searchUrl(it)) }
            else -> {}
        }
    }

    fun completeFilePrompt(uris: List<Uri>) {
        // Without a pending prompt the uris are dropped; it is cleared before completing so the
        // result is completed only once.
        val (prompt, deferred) = pendingFilePrompt ?: return
        pendingFilePrompt = null
        deferred.complete(
            when {
                // An empty list dismisses; MULTIPLE confirms every uri, any other type only the
                // first.
                uris.isEmpty() -> prompt.dismiss()
                prompt.type == GeckoSession.PromptDelegate.FilePrompt.Type.MULTIPLE -> prompt.confirm(this, uris.toTypedArray())
                else -> prompt.confirm(this, uris.first())
            }
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Before the engine starts, the intent replaces the activity's intent, and startBrowser
        // handles it later when savedInstanceState is null.
        if (!engineStarted) { setIntent(intent); return }
        this.handleIntent(intent)
    }

    override fun onStop() {
        super.onStop()
        if (engineStarted) {
            // State is saved each time the activity stops, once the browser is running.
            getBrowser().saveState()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (!engineStarted) return
        val browser = getBrowser()
        // Picture-in-picture only while fullscreen with media playing in the selected tab, at a
        // fixed 16:9 ratio; anything thrown is ignored and the user simply leaves.
        if (browser.isFullscreen() && browser.selectedTab()?.mediaPlaying?.value == true) {
            try {
                enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build())
            } catch (_: Throwable) {}
        }
    }

    /** What closing the main screen does: the activity finishes. */
    val onClose: () -> Unit = { finish() }

    /** The fullscreen effect's block (LaunchedEffect): applies the system bars for the browser's fullscreen state. */
    class SystemBarsStyler(private val activity: MainActivity, private val browser: BrowserState, completion: Any?) : unnamed.Function2<Any?, Any?, Any?> {
        /**
         * Both arguments are ignored; each run only reapplies the bars and returns Unit.
         */
        override fun invoke(scope: Any?, completion: Any?): Any? {
            applySystemBars(activity, browser)
            return Unit
        }
    }

    @Composable
    fun Root(browser: BrowserState, onClose: () -> Unit) {
        // Which screen is shown; any screen other than BROWSER is drawn over the browser view.
        val screen = remember { mutableStateOf(Screen.BROWSER) }
        val showTabs = remember { mutableStateOf<CaptureKind?>(null) }
        val showMenu = remember { mutableStateOf(false) }
        val snackbarHostState = remember { SnackbarHostState() }
        val snackbarScope = rememberCoroutineScope()

        // Keyed on the message: showPendingMessage clears it, which restarts this effect with
        // null, and that run returns at once.
        LaunchedEffect(browser.message.value) {
            // Shown in the screen's scope: this effect restarts when the message is cleared.
            snackbarScope.launch { showPendingMessage(browser, snackbarHostState) }
        }

        // At most one of these three is enabled at a time: a back press leaves another screen
        // first, then fullscreen, then goes back in history or sends the task back when there is
        // none.
        BackHandler(enabled = screen.value != Screen.BROWSER) { screen.value = Screen.BROWSER }
        BackHandler(enabled = screen.value == Screen.BROWSER && browser.isFullscreen()) { browser.exitFullscreen() }
        BackHandler(enabled = screen.value == Screen.BROWSER && !browser.isFullscreen() && !showMenu.value) {
            if (!browser.goBack()) moveTaskToBack(true)
        }

        Box(Modifier.fillMaxSize()) {
            // The new-tab action also returns to the browser screen, so the new tab is visible.
            val actions = BrowserActions(
                { browser.openTab(select = true); screen.value = Screen.BROWSER },
                // The tab switcher opens with a fresh thumbnail of the selected tab.
                { TabCaptureAction(this@MainActivity, browser, zf3(showTabs)).invoke() },
                { screen.value = Screen.SETTINGS }
            )
            // Drawn first, so the screens, tab switcher and prompts below appear on top of it.
            BrowserView(browser, actions, showMenu, screen)

            AnimatedContent(
                targetState = screen.value,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "screen"
            ) { target ->
                ScreenContent(target, browser, onClose) { screen.value = it }
            }

            // The switcher shows only for TABS; picking a tab closes the switcher and menu and
            // returns to the browser before selecting it.
            if (showTabs.value == CaptureKind.TABS) {
                TabSwitcher(browser, { showTabs.value = null }) { tab ->
                    showTabs.value = null
                    showMenu.value = false
                    screen.value = Screen.BROWSER
                    browser.selectTab(tab)
                }
            }

            BrowserPrompts(browser)
            ExtensionPopup(browser)
            ExtensionOptionsPanel(browser)

            SnackbarHost(
                snackbarHostState,
                Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 76.dp)
            ) { data -> Snackbar(data) }
        }
    }

    companion object {
        const val NONE = 0

        @JvmStatic
        fun copyTabsWhere(browser: BrowserState, isPrivate: Boolean) =
            browser.tabs.filter { it.isPrivate == isPrivate }.map { BrowserTabState(it.id, it.getUrl(), it.getTitle(), it.icon.value, it.desktopMode) }

        @JvmStatic
        fun startEngineSetup(error: MutableState<String?>, progress: MutableState<Float>, savedInstanceState: Bundle?, activity: MainActivity) {
            // Reset first so a retry clears the old error and progress on the setup screen.
            error.value = null
            progress.value = 0.0f
            // Installation runs on its own thread; progress is written from it, success starts the
            // browser on the UI thread, and any Throwable shows its text on the setup screen.
            Thread {
                try {
                    EngineLoader.install(activity.getHarborApp()) { progress.value = it }
                    activity.runOnUiThread { activity.startBrowser(savedInstanceState) }
                } catch (e: Throwable) {
                    error.value = e.toString()
                }
            }.apply {
                name = "harbor-engine-setup"
                priority = Thread.MAX_PRIORITY
                start()
            }
        }
    }
}
