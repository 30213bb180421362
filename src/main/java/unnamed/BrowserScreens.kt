package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The screen over the browser view. The browser itself needs nothing over it; the downloads,
 * history and bookmarks pages and the extensions screen return to it by their back button (or back);
 * the settings screen comes with its own issue, so it shows nothing yet.
 */
@Composable
fun ScreenContent(screen: Screen, browser: BrowserState, onClose: () -> Unit, onScreen: (Screen) -> Unit) {
    when (screen) {
        Screen.BROWSER -> {}
        Screen.SETTINGS -> {}
        Screen.EXTENSIONS -> ExtensionsScreenKt.ExtensionsScreen(browser, w12 { onScreen(Screen.BROWSER); ri5.a }, vm0.of(currentComposer), 0)
        Screen.DOWNLOADS -> DownloadsPage(browser) { onScreen(Screen.BROWSER) }
        Screen.HISTORY -> HistoryPage(browser) { onScreen(Screen.BROWSER) }
        Screen.BOOKMARKS -> BookmarksPage(browser) { onScreen(Screen.BROWSER) }
        else -> {}
    }
}

/** The head of the prompt queue (browser.suggestions): its dialog or sheet. */
@Composable
fun BrowserPrompts(browser: BrowserState) = PromptDialogsKt.PromptHost(browser, vm0.of(currentComposer), 0)

/** The browser's sheets: an add-on's popup page while one is open. */
@Composable
fun BrowserDialogs(browser: BrowserState) = PromptDialogsKt.SessionSheet(browser, vm0.of(currentComposer), 0)

/** The add-ons' panel: an add-on's options page while one is open (their permission prompts queue with the page's). */
@Composable
fun ExtensionPrompts(browser: BrowserState) = ExtensionsScreenKt.ExtensionsPanel(browser, vm0.of(currentComposer), 0)
