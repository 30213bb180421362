package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.dorrolin.harbor.MainActivity
import com.dorrolin.harbor.openTab

/**
 * The screen over the browser view. The browser itself needs nothing over it; the downloads,
 * history and bookmarks pages return to it by their back button (or back); the settings screen is
 * SettingsScreenKt's; the extensions screen is ExtensionsScreenKt's.
 */
@Composable
fun ScreenContent(screen: Screen, browser: BrowserState, onClose: () -> Unit, onScreen: (Screen) -> Unit) {
    when (screen) {
        Screen.BROWSER -> {}
        // Back returns to the browser, a theme change goes to MainActivity (night mode, rebuild), a link opens in a tab.
        Screen.SETTINGS -> {
            val activity = LocalContext.current as MainActivity
            SettingsScreenKt.SettingsScreen(browser, { onScreen(Screen.BROWSER) }, { activity.onThemeChanged() },
                { url -> browser.openTab(url); onScreen(Screen.BROWSER) }, SwitchableAction(y12<Screen, Unit>(onScreen), 0) as () -> Unit,
                Composer.of(currentComposer), 0)
        }
        Screen.EXTENSIONS -> ExtensionsScreenKt.ExtensionsScreen(browser, w12 { onScreen(Screen.BROWSER); ri5.a }, vm0.of(currentComposer), 0)
        Screen.DOWNLOADS -> DownloadsPage(browser) { onScreen(Screen.BROWSER) }
        Screen.HISTORY -> HistoryPage(browser) { onScreen(Screen.BROWSER) }
        Screen.BOOKMARKS -> BookmarksPage(browser) { onScreen(Screen.BROWSER) }
        else -> {}
    }
}

/** The head of the prompt queue (browser.prompts): its dialog or sheet. */
@Composable
fun BrowserPrompts(browser: BrowserState) = PromptDialogsKt.PromptHost(browser, vm0.of(currentComposer), 0)

/** The browser's sheets: an add-on's popup page while one is open. */
@Composable
fun ExtensionPopup(browser: BrowserState) = PromptDialogsKt.SessionSheet(browser, vm0.of(currentComposer), 0)

/** The add-ons' panel: an add-on's options page while one is open (their permission prompts queue with the page's). */
@Composable
fun ExtensionOptionsPanel(browser: BrowserState) = ExtensionsScreenKt.ExtensionsPanel(browser, vm0.of(currentComposer), 0)
