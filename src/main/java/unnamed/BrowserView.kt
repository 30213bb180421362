package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrolin.harbor.R

/**
 * The browser: the page with its toolbar (BrowserContent), the find bar, and while showMenu is on
 * a small menu with the actions the build holds (find in page, new tab, settings).
 */
@Composable
fun BrowserView(
    browser: BrowserState,
    actions: BrowserActions,
    showMenu: Boolean,
    onToggleMenu: () -> Unit
) {
    var showFindBar by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        BrowserContent(browser, TabCounts(actions.onShowTabs, onToggleMenu), showFindBar) { showFindBar = false }
        // Anchored at the bottom end, where the toolbar's menu button is.
        Box(Modifier.align(Alignment.BottomEnd)) {
            DropdownMenu(expanded = showMenu, onDismissRequest = onToggleMenu) {
                DropdownMenuItem(text = { Text(stringResource(R.string.find_in_page)) }, onClick = {
                    onToggleMenu()
                    showFindBar = true
                })
                DropdownMenuItem(text = { Text(stringResource(R.string.new_tab)) }, onClick = {
                    onToggleMenu()
                    actions.onNewTab()
                })
                for ((page, label) in listOf(Screen.DOWNLOADS to R.string.downloads, Screen.HISTORY to R.string.history, Screen.BOOKMARKS to R.string.bookmarks, Screen.EXTENSIONS to R.string.extensions)) {
                    DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { onToggleMenu(); actions.onPage(page) })
                }
                DropdownMenuItem(text = { Text(stringResource(R.string.settings)) }, onClick = {
                    onToggleMenu()
                    actions.onSettings()
                })
            }
        }
    }
}
