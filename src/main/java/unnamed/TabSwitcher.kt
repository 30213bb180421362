package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * The tab switcher over the browser's tabs: normal and private lists, picking a tab, closing one
 * (by its button or a swipe) with undo, a new tab in the shown list, and closing a whole list.
 */
@Composable
fun TabSwitcher(
    browser: BrowserState,
    onDismiss: () -> Unit,
    onPick: (BrowserTabState) -> Unit
) {
    val current = browser.currentTab()
    fun live(item: TabItem) = browser.tabs.firstOrNull { it.id == item.id }
    BackHandler(onBack = onDismiss)
    TabsList(
        tabs = ArrayList(browser.tabs.filter { !it.isPrivate }.map(::tabItem)),
        privateTabs = ArrayList(browser.tabs.filter { it.isPrivate }.map(::tabItem)),
        currentTabId = current?.id,
        initialPrivate = current != null && current.isPrivate,
        onTabClick = { item -> live(item)?.let(onPick) },
        onTabClose = { item -> live(item)?.let { browser.closeTab(it) } },
        onNewTab = { isPrivate -> onPick(browser.addTab("", isPrivate, true, null)) },
        onCloseAll = { isPrivate -> browser.tabs.filter { it.isPrivate == isPrivate }.forEach { browser.closeTab(it) } },
        onDone = onDismiss,
        onUndo = { browser.undoCloseTab() }
    )
}
