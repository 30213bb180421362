package unnamed

import androidx.compose.runtime.Composable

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

/** The head of the prompt queue (browser.suggestions); no prompt composable is in the build yet. */
@Composable
fun BrowserPrompts(browser: BrowserState) {}

/** The browser's dialogs; none is in the build yet. */
@Composable
fun BrowserDialogs(browser: BrowserState) {}

/** The add-ons' prompts and panels; none is in the build yet. */
@Composable
fun ExtensionPrompts(browser: BrowserState) {}
