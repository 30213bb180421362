/*
 * Builds the bookmarks, history and downloads pages on the app's SQLite database. Private queries
 * read each table into a list, searching address or title with LIKE '%text%', so an empty search
 * text matches every row whose address or title is set. Each page loads its list in a
 * LaunchedEffect on Dispatchers.IO, keyed by its search inputs and its Scaler's version. Changes
 * take the other path: write, BookmarkTitleUpdater and ExecutorTask are queued on the browser's
 * executor with that same Scaler. The page reads its list again whenever the version changes.
 * ListPage, SearchField, EmptyText and PageRow are the shared pieces all three pages are built
 * from.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.net.Uri
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorrolin.harbor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The bookmarks whose address or title holds the text, newest first. */
private fun BrowserState.bookmarks(text: String): List<Bookmark> =
    app.database().readableDatabase.rawQuery(
        "SELECT id,url,title,time FROM bookmarks WHERE url LIKE ? OR title LIKE ? ORDER BY time DESC, id DESC", arrayOf("%$text%", "%$text%")
    ).use { c -> generateSequence { if (c.moveToNext()) Bookmark(c.getLong(0), c.getString(1), c.getString(2) ?: "", c.getLong(3)) else null }.toList() }

/** The visited pages whose address or title holds the text, one row per page: newest first, or most visited first. */
private fun BrowserState.historyPages(text: String, frequent: Boolean): List<HistoryEntry> = history().query(
    "SELECT MAX(id),url,title,MAX(time) t FROM history WHERE url LIKE ? OR title LIKE ? GROUP BY url ORDER BY " +
        (if (frequent) "COUNT(*) DESC, t DESC" else "t DESC"), arrayOf("%$text%", "%$text%")
)

/** The downloads table, newest first. */
private fun BrowserState.downloads(): List<DownloadItem> =
    app.database().readableDatabase.rawQuery("SELECT id,name,uri,mime,size,time,status FROM downloads ORDER BY time DESC, id DESC", null).use { c ->
        generateSequence {
            // Column indexes follow the SELECT order (id, name, uri, mime, size, time, status),
            // and null text columns become empty strings. generateSequence ends at the first null,
            // which comes when moveToNext finds no further row, and toList reads every row before
            // use closes the cursor.
            if (c.moveToNext()) DownloadItem(c.getLong(0), c.getString(1) ?: "", c.getString(2) ?: "", c.getString(3) ?: "", c.getLong(4), c.getLong(5), c.getInt(6)) else null
        }.toList()
    }

/** Runs the statement on the executor, where the database is written, then has the page read its list again. */
private fun BrowserState.write(reload: Scaler, sql: String, vararg args: Any) = executor.execute {
    // The vararg array is passed as the bind arguments, one per ?. A statement with no ?, such as
    // DELETE FROM history, gets an empty array.
    app.database().writableDatabase.execSQL(sql, args)
    // This is queued only after execSQL returns on this same task, so the list read that follows
    // already sees the change.
    show(StateTask(reload, 2))
}

/** A list page: a top bar with back, the title and the page's actions, then its content. */
@Composable
fun ListPage(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
        // systemBarsPadding sits inside the Surface, so the surface colour fills behind the status
        // and navigation bars while the top bar and content stay clear of them.
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(AppIcons.Back, stringResource(R.string.back)) }
                // weight(1f) makes the title take the space between the back button and the
                // actions, which pushes the actions to the row's end.
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                actions()
            }
            content()
        }
    }
}

@Composable
fun SearchField(query: MutableState<String>, hint: String?) {
    // Each edit writes straight into the shared state. The pages key their LaunchedEffect on
    // query.value, so every keystroke cancels the running load and starts a new query.
    OutlinedTextField(
        query.value, { query.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        singleLine = true, leadingIcon = { Icon(AppIcons.Search, null) }, placeholder = hint?.let { { Text(it) } }
    )
}

@Composable
fun EmptyText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(32.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
}

/** A row of a list: title and detail, tapped to open, with its own buttons at the end. */
@Composable
fun PageRow(title: String, detail: String, onClick: () -> Unit, trailing: @Composable RowScope.() -> Unit) {
    // clickable comes before padding, so the whole row, padding included, is the tap target. There
    // is no end padding because the trailing buttons bring their own.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f).padding(vertical = 4.dp)) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(detail, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        trailing()
    }
}

/** Bookmarks: searched by address or title, newest first; a tap opens one in the selected tab; each can be renamed or deleted. */
@Composable
fun BookmarksPage(browser: BrowserState, onBack: () -> Unit) {
    val query = remember { mutableStateOf("") }
    val items = remember { mutableStateOf(emptyList<Bookmark>()) }
    val renaming = remember { mutableStateOf<Bookmark?>(null) }
    val reload = remember { Scaler() }
    // The effect restarts, cancelling any load still running, when the search text changes or when
    // reload's version changes.
    LaunchedEffect(query.value, reload.version.intValue) {
        items.value = withContext(Dispatchers.IO) { browser.bookmarks(query.value) }
    }
    // The open action opens the bookmark's address through browser.open and then leaves the page
    // through onBack. renaming is the state that the rename dialog below watches.
    val builder = LazyItemsBuilder(items, { b: Bookmark -> browser.open(b.url); onBack() }, browser, renaming, ThemeColors(MaterialTheme.colorScheme), reload)
    ListPage(stringResource(R.string.bookmarks), onBack) {
        SearchField(query, null)
        // items starts empty, so the empty text also shows until the first load ends. It sits
        // above the LazyColumn, which is still composed with no rows.
        if (items.value.isEmpty()) EmptyText(stringResource(R.string.bookmarks_empty))
        LazyColumn(Modifier.fillMaxSize()) { builder.invoke(LayoutCallbacks(this)) }
    }
    val bookmark = renaming.value
    if (bookmark != null) {
        // The title is read when the update runs, from this state.
        val title = remember(bookmark) { mutableStateOf(bookmark.title) }
        AlertDialog(
            onDismissRequest = { renaming.value = null },
            title = { Text(stringResource(R.string.rename)) },
            text = { OutlinedTextField(title.value, { title.value = it }, singleLine = true) },
            confirmButton = {
                TextButton({
                    // The dialog closes at once. The update is queued on the browser's executor
                    // with the same reload that the list effect is keyed on.
                    renaming.value = null
                    browser.executor.execute(BookmarkTitleUpdater(browser, bookmark, MutableStateHolder(title), reload))
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton({ renaming.value = null }) { Text(stringResource(R.string.cancel)) } }
        )
    }
}

/** A bookmark's row (BookmarkItemContent): title and address, and a menu to rename or delete it. */
@Composable
fun BookmarkRow(bookmark: Bookmark, onOpen: (Bookmark) -> Unit, browser: BrowserState, renaming: MutableState<Bookmark?>, colors: ThemeColors, reload: Scaler) {
    var menu by remember { mutableStateOf(false) }
    // An empty title falls back to the display form of the address, so such a row shows the
    // address twice, as both title and detail.
    PageRow(bookmark.title.ifEmpty { displayUrl(bookmark.url) }, displayUrl(bookmark.url), { onOpen(bookmark) }) {
        Box {
            IconButton({ menu = true }) { Icon(AppIcons.Menu, stringResource(R.string.more), tint = colors.scheme.onSurfaceVariant) }
            DropdownMenu(menu, { menu = false }) {
                DropdownMenuItem({ Text(stringResource(R.string.rename)) }, { menu = false; renaming.value = bookmark })
                DropdownMenuItem({ Text(stringResource(R.string.delete)) }, {
                    menu = false
                    // The delete is handed to ExecutorTask with the page's reload, the same object
                    // the list effect watches.
                    ExecutorTask(browser, bookmark, reload).b()
                })
            }
        }
    }
}

/** History: the visited pages, one row per page, newest or most visited first, searched by address or title. */
@Composable
fun HistoryPage(browser: BrowserState, onBack: () -> Unit) {
    val query = remember { mutableStateOf("") }
    val frequent = remember { mutableStateOf(false) }
    val items = remember { mutableStateOf(emptyList<HistoryEntry>()) }
    val asking = remember { mutableStateOf(false) }
    val reload = remember { Scaler() }
    // The frequent flag is also a key, so flipping the chip reloads the list in the other order.
    LaunchedEffect(query.value, frequent.value, reload.version.intValue) {
        items.value = withContext(Dispatchers.IO) { browser.historyPages(query.value, frequent.value) }
    }
    ListPage(stringResource(R.string.history), onBack, {
        IconButton({ asking.value = true }) { Icon(AppIcons.Delete, stringResource(R.string.clear_history_item)) }
    }) {
        SearchField(query, stringResource(R.string.search_history))
        FilterChip(frequent.value, { frequent.value = !frequent.value }, { Text(stringResource(R.string.frequent)) }, Modifier.padding(horizontal = 16.dp))
        if (items.value.isEmpty()) EmptyText(stringResource(R.string.history_empty))
        LazyColumn(Modifier.fillMaxSize()) {
            // Keying by url is unique because the history query groups by url, so each page
            // appears at most once.
            items(items.value, key = { it.url }) { entry ->
                PageRow(entry.title.ifEmpty { displayUrl(entry.url) }, displayUrl(entry.url), { browser.open(entry.url); onBack() }) {
                    // Drops every visit of the page.
                    TextButton({ browser.write(reload, "DELETE FROM history WHERE url=?", entry.url) }) {
                        RemoveItemLambda().invoke(this, vm0.of(currentComposer), 0)
                    }
                }
            }
        }
    }
    // Clearing all history asks first. Confirming closes the dialog and runs DELETE FROM history
    // with no arguments, which removes every row.
    if (asking.value) {
        AlertDialog(
            onDismissRequest = { asking.value = false },
            title = { ClearHistoryLambda().l(vm0.of(currentComposer), 0) },
            text = { Text(stringResource(R.string.clear_history_detail)) },
            confirmButton = {
                TextButton({ asking.value = false; browser.write(reload, "DELETE FROM history") }) { Text(stringResource(R.string.clear)) }
            },
            dismissButton = { TextButton({ asking.value = false }) { Text(stringResource(R.string.cancel)) } }
        )
    }
}

/** Downloads: name, size and state of each; a tap on a finished one opens it; rows are removed one by one or all. */
@Composable
fun DownloadsPage(browser: BrowserState, onBack: () -> Unit) {
    val context = LocalContext.current
    val items = remember { mutableStateOf(emptyList<DownloadItem>()) }
    val reload = remember { Scaler() }
    // Only reload is a key, because this page has no search and always reads the whole downloads
    // table.
    LaunchedEffect(reload.version.intValue) {
        items.value = withContext(Dispatchers.IO) { browser.downloads() }
        // A running download's row changes when it ends: read again while any runs.
        while (items.value.any { it.status == 0 }) {
            // Each pass waits 500 ms and then reads the whole table again. The loop stops once no
            // row has status 0, and it is cancelled along with the effect when reload changes or
            // the page leaves composition.
            delay(500)
            items.value = withContext(Dispatchers.IO) { browser.downloads() }
        }
    }
    val colors = ad0(MaterialTheme.colorScheme)
    ListPage(stringResource(R.string.downloads), onBack, {
        // Unlike history, clearing downloads deletes every row at once, without a dialog, through
        // the same write path.
        TextButton({ browser.write(reload, "DELETE FROM downloads") }) { ClearListComposable().f(this, vm0.of(currentComposer), 0) }
    }) {
        if (items.value.isEmpty()) EmptyText(stringResource(R.string.downloads_empty))
        LazyColumn(Modifier.fillMaxSize()) {
            items(items.value, key = { it.downloadId }) { item ->
                val state = stringResource(
                    when (item.status) { 0 -> R.string.downloading; 1 -> R.string.download_done; else -> R.string.download_failed_short }
                )
                // The detail joins the short formatted size and the state: a finished download
                // reads as its size, a middle dot and the download_done string. Status 0 maps to
                // downloading, 1 to done, and any other value to failed.
                PageRow(item.name, Formatter.formatShortFileSize(context, item.size) + " · " + state, {
                    // Only finished downloads open. A tap on a running or failed row does nothing.
                    if (item.status == 1) {
                        try {
                            // The stored uri text is parsed back into a Uri and viewed with the
                            // stored mime type.
                            context.startActivity(DownloadHelper.buildViewIntent(Uri.parse(item.uri), item.mime))
                        } catch (_: ActivityNotFoundException) {
                            // When no app can open the file, startActivity throws
                            // ActivityNotFoundException and the browser shows an error message
                            // instead.
                            browser.showError(context.getString(R.string.no_app_for_file))
                        }
                    }
                }) {
                    IconButton({ browser.write(reload, "DELETE FROM downloads WHERE id=?", item.downloadId) }) {
                        RemoveItemContent(colors).l(vm0.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
