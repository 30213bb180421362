package unnamed

/** What MainActivity shows over the browser: the browser itself, the settings or one of the pages (PageKind, ScreenMode). */
enum class Screen { BROWSER, SETTINGS, DOWNLOADS, HISTORY, BOOKMARKS, EXTENSIONS }

/** The browser view's actions that lead out of it: a new tab, the tab switcher, the settings. */
class BrowserActions(val onNewTab: () -> Unit, val onShowTabs: () -> Unit, val onSettings: () -> Unit)
