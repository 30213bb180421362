/*
 * Fetches search suggestions for a query from the engine's suggest address over HTTP. The query is
 * URL-encoded and given with the template and "%s" to vw4.g, the body is read as UTF-8 text and
 * parsed as a JSON array, and strings for which xw4.o is true are dropped.
 */
package unnamed

import android.net.Uri
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

class SuggestionsFetchSuspend(
    private val fetcher: SearchEngine,
    private val query: String,
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        val template = fetcher.suggestUrl
        return try {
            val encoded = Uri.encode(query)
            val searched = vw4.g(template, "%s", encoded)
            val conn = URL(searched).openConnection() as HttpURLConnection
            // Each timeout is 2500 ms, so a slow server ends in the catch below rather than a long
            // wait.
            conn.connectTimeout = 2500
            conn.readTimeout = 2500
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Android) Harbor")
            val body = BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192).use { it.readText() }
            conn.disconnect()
            // The suggestion list is the second element of the response array.
            val result = JSONArray(body).getJSONArray(1)
            val mapped = List(result.length()) { result.getString(it) }
            mapped.filter { !xw4.o(it) }
        } catch (t: Throwable) {
            // Any failure, such as a timeout, invalid JSON or no second element, gives an empty
            // list instead of an error.
            emptyList()
        }
    }
}
