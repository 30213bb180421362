package unnamed

/** BrowserMenu's item clicks: each dispatches its MenuAction (kind is the decompiled lambda's case, not read). */
class ForwardClick(private val onAction: (MenuAction) -> Unit, kind: Byte) : () -> Unit { override fun invoke() = onAction(MenuAction.FORWARD) }
class BookmarkClick(private val onAction: (MenuAction) -> Unit, kind: Byte) : () -> Unit { override fun invoke() = onAction(MenuAction.BOOKMARK) }
class ShareClick(private val onAction: (MenuAction) -> Unit, kind: Byte) : () -> Unit { override fun invoke() = onAction(MenuAction.SHARE) }
class ReloadClick(private val onAction: (MenuAction) -> Unit, kind: Byte) : () -> Unit { override fun invoke() = onAction(MenuAction.RELOAD) }
class NewTabClick(private val onAction: (MenuAction) -> Unit, kind: Byte) : () -> Unit { override fun invoke() = onAction(MenuAction.NEW_TAB) }
class FindInPageClick(private val onAction: (MenuAction) -> Unit, kind: Byte) : () -> Unit { override fun invoke() = onAction(MenuAction.FIND_IN_PAGE) }
class DesktopSiteClick(private val onAction: (MenuAction) -> Unit, kind: Byte) : () -> Unit { override fun invoke() = onAction(MenuAction.DESKTOP_SITE) }

/** An entry of the extensions sheet: the extension's name, its icon and what a tap does. */
class ExtensionMenuItem(@JvmField val name: String, @JvmField val icon: androidx.compose.runtime.internal.ComposableLambda, @JvmField val action: () -> Unit)

/** Closes the extensions sheet, then clicks the extension's action for the selected tab. */
class ExtensionClick(private val onDismiss: () -> Unit, private val browser: BrowserState, private val extension: org.mozilla.geckoview.WebExtension) : () -> Unit {
    override fun invoke() {
        onDismiss()
        browser.webExtensions.resolveAction(extension, browser.selectedTab())?.click()
    }
}
