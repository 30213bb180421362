/*
 * Makes a search click action: the query is URL-encoded and given with the "%s" marker and the
 * engine's queryUrl template to vw4.g, the result is loaded, then onDismiss and onDone run.
 */
package unnamed

import android.net.Uri

class SearchUrlAction(
    private val browser: BrowserModel,
    private val onDone: () -> Unit,
    private val onDismiss: is4?,
    private val query: String,
) : () -> Unit {
    override fun invoke() {
        val template = browser.app.settings().searchEngine().queryUrl
        val encoded = Uri.encode(query)
        val url = vw4.g(template, "%s", encoded)
        browser.load(url)
        onDismiss?.b()
        onDone()
    }
}
