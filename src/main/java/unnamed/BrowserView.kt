package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dorrolin.harbor.MainActivity

/**
 * The browser: the page with its toolbar (BrowserContent) and the find bar; while showMenu is on, the menu
 * (BrowserMenu) in a bottom sheet, its entries dispatched through MenuActionHandler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserView(browser: BrowserState, actions: BrowserActions, showMenu: MutableState<Boolean>, screen: MutableState<Screen>) {
    val showFindBar = remember { mutableStateOf(false) }
    val activity = LocalContext.current as MainActivity
    Box(Modifier.fillMaxSize()) {
        BrowserContent(browser, TabCounts(actions.onShowTabs) { showMenu.value = !showMenu.value }, showFindBar.value) { showFindBar.value = false }
        if (showMenu.value) {
            val handler = remember(browser) { MenuActionHandler(browser, showMenu, activity, showFindBar, screen) }
            val tab = browser.selectedTab()
            // The menu pads itself for the navigation bar.
            ModalBottomSheet({ showMenu.value = false }, sheetState = rememberModalBottomSheetState(true), contentWindowInsets = { WindowInsets(0) }) {
                // The page entries need a page: the first argument (hasPage in BrowserMenu) is "a page is loaded".
                BrowserMenu.menuContent(
                    tab != null && !tab.isBlank(), tab?.bookmarkState?.value == true, tab?.isDesktop() == true,
                    tab?.canGoForward?.value == true, menuExtensions(browser, tab) { showMenu.value = false }, handler, Composer.of(currentComposer), 0
                )
            }
        }
    }
}
