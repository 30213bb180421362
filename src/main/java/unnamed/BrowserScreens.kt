package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The screen over the browser view. The browser itself needs nothing over it; the settings screen
 * comes with its own issue, so it shows nothing yet (back returns to the browser).
 */
@Composable
fun ScreenContent(screen: Screen, browser: BrowserState, onClose: () -> Unit, onScreen: (Screen) -> Unit) {
    when (screen) {
        Screen.BROWSER -> {}
        Screen.SETTINGS -> {}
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
