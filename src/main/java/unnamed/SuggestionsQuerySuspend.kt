/*
 * Finds local pages to suggest for a query, reading the app database on the caller's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuggestionsQuerySuspend(
    private val query: String,
    private val browser: BrowserModel,
) : suspend (CoroutineScope) -> List<PageEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<PageEntry> {
        val db = browser.app.database()
        val q2 = query
        // An empty query gives the six urls with the most history rows, newest first on ties,
        // without merging bookmarks.
        if (q2.isEmpty()) {
            return db.query("SELECT MAX(id),url,title,MAX(time) t FROM history GROUP BY url ORDER BY COUNT(*) DESC, t DESC LIMIT 6", null)
        } else {
            val q = "%$q2%"
            // Both placeholders get the same pattern; "news" becomes %news%, and a % or _ typed in
            // the query acts as a LIKE wildcard.
            val arr = Array(2) { q }
            // Bookmarks first; history only adds urls not already present.
            val byUrl: MutableMap<String, PageEntry> = LinkedHashMap<String, PageEntry>()
            for (it in db.query("SELECT id,url,title,time FROM bookmarks WHERE url LIKE ? OR title LIKE ? ORDER BY time DESC LIMIT 5", arr)) {
                byUrl.put(it.url, it)
            }
            for (it in db.query(
                "SELECT MAX(id),url,title,MAX(time) t FROM history WHERE url LIKE ? OR title LIKE ? GROUP BY url ORDER BY COUNT(*) DESC, t DESC LIMIT 5",
                arrayOf(q, q),
            )) {
                val v: PageEntry? = byUrl.get(it.url)
                if (v == null) {
                    byUrl.put(it.url, it)
                }
            }
            // The map holds up to ten entries, bookmarks first in insertion order; a history row
            // whose url is already bookmarked is skipped, and qc0.E receives the values with 5.
            return qc0.E(byUrl.values, 5)
        }
    }
}
