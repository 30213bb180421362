package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Bookmarks and history matching the typed text (the most visited pages for none), at most 5. */
suspend fun BrowserState.searchHistory(query: String): List<HistoryEntry> =
    withContext(Dispatchers.IO, SuggestionsQuerySuspend(query, this))

/**
 * The engine's suggestions for the text, fetched after a short pause; none for empty text, an
 * address, or with the "suggest" setting off (and none when the engine can't be reached).
 */
suspend fun BrowserState.searchSuggestions(engine: SearchEngine, query: String): List<String> {
    val found = mutableStateOf<List<String>>(emptyList())
    coroutineScope {
        SuggestionsLoadSuspend(query, false, this@searchSuggestions, zf3(mutableStateOf(emptyList())), zf3(found), engine).invoke(this)
    }
    return found.value
}
