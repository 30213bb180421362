package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The screen over the browser view. The browser itself needs nothing over it; the downloads,
 * history and bookmarks pages return to it by their back button (or back); the settings and
 * extensions screens come with their own issues, so they show nothing yet.
 */
@Composable
fun ScreenContent(screen: Screen, browser: BrowserState, onClose: () -> Unit, onScreen: (Screen) -> Unit) {
    when (screen) {
        Screen.BROWSER -> {}
        Screen.SETTINGS -> {}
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

/** The add-ons' prompts and panels; none is in the build yet. */
@Composable
fun ExtensionPrompts(browser: BrowserState) {}
