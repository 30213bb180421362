package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Temporary: the browser view and tab switcher come from the other branch (issue5ui); this file is
// deleted at the merge.

@Composable
fun BrowserView(browser: BrowserState, actions: BrowserActions, showMenu: Boolean, onToggleMenu: () -> Unit) {
    Text(browser.selectedTab()?.getUrl() ?: "")
}

@Composable
fun TabSwitcher(browser: BrowserState, onDismiss: () -> Unit, onPick: (BrowserTabState) -> Unit) {}
