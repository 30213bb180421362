/*
 * Runs one history query on the app database: one row per url, most history rows first, then
 * latest time, at most 40, no arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HomePageHistoryQuery(
    private val browser: BrowserModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return browser.app.database().query(
            "SELECT MAX(id),url,title,MAX(time) t FROM history GROUP BY url ORDER BY COUNT(*) DESC, t DESC LIMIT 40",
            null,
        )
    }
}
