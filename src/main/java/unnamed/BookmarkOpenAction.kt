package unnamed

class BookmarkOpenAction(
    private val item: PageEntry,
    private val tab: BrowserModel,
    private val onDismiss: is4?,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val url = item.url
        // Loads before dismissing; a null onDismiss is skipped.
        tab.load(url)
        onDismiss?.b()
        onDone()
    }
}
