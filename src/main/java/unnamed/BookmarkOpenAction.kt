/*
 * Loads the entry's url in the browser, calls b on onDismiss when it is present, then runs onDone.
 */
package unnamed

class BookmarkOpenAction(
    private val item: PageEntry,
    private val browser: BrowserModel,
    private val onDismiss: is4?,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val url = item.url
        browser.load(url)
        onDismiss?.b()
        onDone()
    }
}
