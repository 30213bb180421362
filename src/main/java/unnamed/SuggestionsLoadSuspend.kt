/*
 * Fills both suggestion lists for a query: local matches are read on the IO dispatcher and stored
 * first, then remote suggestions are fetched or cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SuggestionsLoadSuspend(
    private val query: String,
    private val hasFocus: Boolean,
    private val browser: BrowserModel,
    private val localMatches: zf3<List<PageEntry>>,
    private val suggestions: zf3<List<String>>,
    private val engine: SearchEngine,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val local = withContext(Dispatchers.IO, SuggestionsQuerySuspend(query, browser))
        localMatches.setValue(local)
        val useRemote = query.isNotEmpty() && !hasFocus
        if (!useRemote || browser.app.settings().prefs.getBoolean("suggest", true).not() || query.contains("://")) {
            suggestions.setValue(emptyList())
        } else {
            // Short pause so fast typing does not start a request per key.
            delay(150)
            suggestions.setValue(withContext(Dispatchers.IO, SuggestionsFetchSuspend(engine, query)))
        }
    }
}
