/*
 * Builds the browser's main screen in Compose. It hosts the page view inside an Android view,
 * shows a home page of shortcut tiles over blank tabs, and puts a bottom toolbar underneath that
 * swaps between a read-only address bar and an editable search field. BrowserContent is the root:
 * it holds the editing and site-info flags and passes them down through Toolbar and TabToolbar,
 * which turn the current tab into an AddressBarState. Typed text lives in the top-level
 * addressText, written by SearchField and read by SuggestionsPanel, so both see the same query.
 * User actions go back to BrowserState methods such as load, open, reloadOrStop and switchTab,
 * while the find bar drives the GeckoSession finder directly.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorrolin.harbor.R
import java.net.URLDecoder
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView
import org.mozilla.geckoview.WebExtension

/**
 * Top-level state shared by SearchField, which edits it, and SuggestionsPanel, which reads it as the
 * query. It outlives any one composition, so SearchField overwrites it each time editing opens.
 */
val addressText = mutableStateOf(TextFieldValue(""))

/**
 * Eight fallback home-page shortcuts. HomePage adds them only after the hosts taken from history,
 * skips any host already present or hidden by the user, and then keeps the first eight overall, so
 * history entries can push them out.
 */
val defaultShortcuts: List<ActionItem> = listOf(
    ActionItem("https://www.youtube.com/", "YouTube"),
    ActionItem("https://www.wikipedia.org/", "Wikipedia"),
    ActionItem("https://www.amazon.in/", "Amazon"),
    ActionItem("https://www.flipkart.com/", "Flipkart"),
    ActionItem("https://www.instagram.com/", "Instagram"),
    ActionItem("https://x.com/", "X"),
    ActionItem("https://www.cricbuzz.com/", "Cricbuzz"),
    ActionItem("https://www.reddit.com/", "Reddit")
)

/**
 * Read-only pill showing the current address. The bar can be tapped to start editing, dragged
 * sideways to switch tabs, and has separate tap targets for site info and for reload or stop.
 */
@Composable
fun AddressBar(
    state: AddressBarState,
    modifier: Modifier,
    onClick: () -> Unit,
    onIconClick: () -> Unit,
    onReloadClick: () -> Unit,
    onSwipe: (Int) -> Boolean
) {
    val colors = MaterialTheme.colorScheme
    val scope = rememberCoroutineScope()
    // Horizontal drag distance in pixels. It moves the whole bar through the offset modifier and
    // is animated back to zero when the drag ends or is cancelled.
    val dragOffset = remember { Animatable(0f) }
    Row(
        modifier = modifier
            .padding(horizontal = 4.dp)
            .height(46.dp)
            .offset { IntOffset(dragOffset.value.roundToInt(), 0) }
            .clip(RoundedCornerShape(23.dp))
            .background(colors.surfaceContainerHigh)
            // Dragging the bar sideways switches tabs
            .pointerInput(Unit) {
                // The drag only picks a direction. Any non-zero release offset triggers one
                // switch, however short the drag was, and the bar springs back afterwards whatever
                // onSwipe returns.
                detectHorizontalDragGestures(
                    onDragEnd = {
                        val offset = dragOffset.value
                        if (offset != 0f) {
                            // Dragging left gives a negative offset and asks for direction 1;
                            // dragging right asks for -1. For example, a release at -40 px calls
                            // onSwipe(1).
                            onSwipe(if (offset < 0f) 1 else -1)
                        }
                        scope.launch { dragOffset.animateTo(0f) }
                    },
                    onDragCancel = {
                        scope.launch { dragOffset.animateTo(0f) }
                    }
                ) { change, dragAmount ->
                    change.consume()
                    // Each drag event adds its delta to the current offset without animation, so
                    // the bar tracks the finger exactly.
                    scope.launch { dragOffset.snapTo(dragOffset.value + dragAmount) }
                }
            }
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checks are ordered: a blank private tab shows the private icon, any other blank tab
        // the search icon, a secure page the lock, and everything else the info icon.
        val icon = if (state.isPrivate && state.isBlank) {
            AppIcons.PrivateMode
        } else if (state.isBlank) {
            AppIcons.Search
        } else if (state.isSecure) {
            AppIcons.Lock
        } else {
            AppIcons.Info
        }
        // The leading icon is only tappable on a real page. Over a blank tab, taps pass to nothing
        // here, and the surrounding bar's click still opens the editor.
        Box(
            modifier = Modifier
                .size(46.dp)
                .clip(CircleShape)
                .clickable(enabled = !state.isBlank, onClick = onIconClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = stringResource(if (state.isSecure) R.string.secure else R.string.search_hint),
                modifier = Modifier.size(18.dp),
                tint = colors.onSurfaceVariant
            )
        }
        Text(
            text = if (state.isBlank) stringResource(R.string.search_hint) else state.text,
            modifier = Modifier.weight(1f),
            color = if (state.isBlank) colors.onSurfaceVariant else colors.onSurface,
            fontWeight = if (state.isBlank) FontWeight.Normal else FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
        // Blank tabs have no reload or stop button. A 16 dp spacer keeps the text from running
        // into the rounded edge instead.
        if (!state.isBlank) {
            Box(
                modifier = Modifier
                    .size(46.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onReloadClick),
                contentAlignment = Alignment.Center
            ) {
                // The same tap target shows a close icon while loading and a refresh icon
                // otherwise. The handler it calls is expected to choose between stopping and
                // reloading.
                Icon(
                    imageVector = if (state.isLoading) AppIcons.Close else AppIcons.Refresh,
                    contentDescription = stringResource(if (state.isLoading) R.string.stop else R.string.reload),
                    modifier = Modifier.size(20.dp),
                    tint = colors.onSurfaceVariant
                )
            }
        } else {
            Spacer(Modifier.width(16.dp))
        }
    }
}

/**
 * Fixed 48 dp icon button used for toolbar and find-bar actions; the content description is passed
 * straight to the icon.
 */
@Composable
fun ToolbarIconButton(
    icon: ImageVector,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    IconButton(onClick = onClick, modifier = Modifier.size(48.dp), enabled = enabled) {
        Icon(icon, contentDescription)
    }
}

/**
 * Derives everything the toolbar shows from the current tab, which may be null. The result is
 * packed into an AddressBarState, and the toolbar callbacks are wired to BrowserState.
 */
@Composable
fun Toolbar(
    browser: BrowserState,
    tab: BrowserTabState?,
    isEditing: Boolean,
    onEditingChange: (Boolean) -> Unit,
    actions: TabCounts,
    onSiteInfo: () -> Unit
) {
    // A null tab counts as blank, so every tab-dependent value below falls back to its empty or
    // false form.
    val isBlank = tab == null || tab.isBlank()
    val title = if (isBlank) {
        ""
    } else {
        // The non-null assertion holds because isBlank is false here, and that requires tab to be
        // non-null.
        val url = tab!!.url
        if (url.startsWith("http")) {
            displayUrl(url)
        } else if (url.startsWith("moz-extension:")) {
            // Extension pages are titled by the extension, reader view by the page it shows
            val extensions = browser.extensions
            val context: Context = extensions.browser.app
            val builtIn: WebExtension? = extensions.builtInExtension.value
            val baseUrl = builtIn?.metaData?.baseUrl
            // The reader page sits under the built-in extension's base URL, so it is tested before
            // the generic built-in check below; otherwise it would be labelled with the shield
            // name.
            val readerTarget = if (baseUrl != null && !baseUrl.isBlank() && url.startsWith(baseUrl + "harbor-reader.html")) {
                runCatching {
                    URLDecoder.decode(url.substringAfter('#').substringAfter('|'), "UTF-8")
                }.getOrNull()
            } else {
                null
            }
            // Labels are tried in order: reader view plus the target address, then the built-in
            // extension's name string, then the first installed extension whose base URL prefixes
            // the page. If none matches, the tab's own title is used.
            val label = if (readerTarget == null) {
                val shield: WebExtension? = extensions.builtInExtension.value
                if (shield != null && !shield.metaData.baseUrl.isBlank() && url.startsWith(shield.metaData.baseUrl)) {
                    context.getString(R.string.shield_name)
                } else {
                    extensions.installed.firstOrNull {
                        // Extensions with a blank base URL are skipped, because an empty prefix
                        // would match every moz-extension address.
                        !it.metaData.baseUrl.isBlank() && url.startsWith(it.metaData.baseUrl)
                    }?.metaData?.name
                }
            } else {
                context.getString(R.string.reader_view) + " \u00b7 " + displayUrl(readerTarget)
            }
            label ?: tab.title
        } else {
            url
        }
    }
    val isLoading = tab != null && tab.isLoading.value
    val progress = tab?.progress?.intValue ?: 0
    val isSecure = tab != null && tab.isSecure.value
    val isPrivate = tab != null && tab.isPrivate
    // Any non-blank tab can go back even without history. A blank tab needs real history to enable
    // it.
    val canGoBack = tab != null && (tab.canGoBack.value || !tab.isBlank())
    val canGoForward = tab != null && tab.canGoForward.value
    // Only tabs in the same private mode as the current tab are counted. With no tab, non-private
    // tabs are counted.
    val tabCount = browser.tabs.count { it.isPrivate == (tab != null && tab.isPrivate) }
    val state = AddressBarState(
        title,
        isBlank,
        isLoading,
        progress,
        isSecure,
        isPrivate,
        canGoBack,
        canGoForward,
        tabCount
    )
    TabToolbar(
        state = state,
        isEditing = isEditing,
        onAddressClick = { onEditingChange(true) },
        editor = { SearchField(browser, tab) { onEditingChange(false) } },
        onSiteInfo = onSiteInfo,
        onReloadOrStop = { tab?.let { browser.reloadOrStop(it) } },
        onNewTab = { browser.newTab() },
        onShowTabs = actions.onShowTabs,
        onMenu = actions.onMenu,
        onSwipe = { direction -> browser.switchTab(direction) }
    )
}

/**
 * Stateless toolbar layout. A progress line appears while loading, and below it either the
 * supplied editor or the address bar with new-tab, tab-count and menu buttons.
 */
@Composable
fun TabToolbar(
    state: AddressBarState,
    isEditing: Boolean,
    onAddressClick: () -> Unit,
    editor: @Composable RowScope.() -> Unit,
    onSiteInfo: () -> Unit,
    onReloadOrStop: () -> Unit,
    onNewTab: () -> Unit,
    onShowTabs: () -> Unit,
    onMenu: () -> Unit,
    onSwipe: (Int) -> Boolean
) {
    val colors = MaterialTheme.colorScheme
    Surface(color = colors.surface, contentColor = colors.onSurface) {
        Column {
            if (state.isLoading) {
                LinearProgressIndicator(
                    progress = { state.progress / 100f },
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.primary
                )
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (isEditing) {
                    // The editor replaces the address bar and all three trailing buttons for as
                    // long as editing lasts.
                    editor()
                } else {
                    AddressBar(state, Modifier.weight(1f), onAddressClick, onSiteInfo, onReloadOrStop, onSwipe)
                    ToolbarIconButton(AppIcons.Add, "New tab", onClick = onNewTab)
                    TabCountButton(state.tabCount, onShowTabs)
                    ToolbarIconButton(AppIcons.Menu, "Menu", onClick = onMenu)
                }
            }
        }
    }
}

/**
 * Root of the browsing screen. It holds whether the address is being edited and whether the site
 * info sheet is open, and it stacks the page area above the bottom bar.
 */
@Composable
fun BrowserContent(
    browser: BrowserState,
    actions: TabCounts,
    showFindBar: Boolean,
    onCloseFindBar: () -> Unit
) {
    // Read on every recomposition, so switching tabs updates the home page, toolbar and sheet
    // together.
    val tab = browser.currentTab()
    var isEditing by remember { mutableStateOf(false) }
    var showSiteInfo by remember { mutableStateOf(false) }
    val background = MaterialTheme.colorScheme.background
    // Back is intercepted only while editing, so it closes the editor instead of reaching the page
    // or the app.
    BackHandler(enabled = isEditing) { isEditing = false }
    Column(
        Modifier
            .fillMaxSize()
            .background(background)
            .let { if (!browser.isFullscreen()) it.systemBarsPadding() else it }
            .imePadding()
    ) {
        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // The page view is always composed first, and later children in the Box draw above it.
            // The home page therefore covers it only for blank tabs, without the view being torn
            // down.
            GeckoHost(browser, background.toArgb())
            if (tab == null || tab.isBlank()) {
                HomePage(browser, tab)
            }
            if (isEditing) {
                ComposeContentLambda(browser, tab) { editing: Boolean -> isEditing = editing }.invoke(this, Composer.of(currentComposer), 0)
            }
        }
        if (!browser.isFullscreen()) {
            // The find bar takes the toolbar's place only when it was requested and the tab has a
            // session.
            if (showFindBar && tab?.session != null) {
                FindBar(tab.session!!, onCloseFindBar)
            } else if (tab != null && tab.isPrivate) {
                // Private tabs get the same toolbar wrapped in AppTheme(true); other tabs use the
                // surrounding theme.
                AppTheme(true) {
                    Toolbar(browser, tab, isEditing, { isEditing = it }, actions, { showSiteInfo = true })
                }
            } else {
                Toolbar(browser, tab, isEditing, { isEditing = it }, actions, { showSiteInfo = true })
            }
        }
    }
    // The sheet also needs a non-blank tab. If the tab goes blank, the sheet leaves composition
    // even though showSiteInfo stays true.
    if (showSiteInfo && tab != null && !tab.isBlank()) {
        SiteInfoSheet(browser, tab) { showSiteInfo = false }
    }
}

/**
 * Editable address field shown in place of the address bar. It loads typed text, pasted clipboard
 * links or voice results through BrowserState, then calls onDone so the caller leaves editing.
 */
@Composable
fun RowScope.SearchField(
    browser: BrowserState,
    tab: BrowserTabState?,
    onDone: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Runs once each time the field enters composition. It seeds the shared text with the current
    // address, fully selected so typing replaces it, and then focuses the field.
    LaunchedEffect(Unit) {
        val url = if (tab == null || tab.isBlank()) "" else tab.url
        addressText.value = TextFieldValue(url, TextRange(0, url.length))
        focusRequester.requestFocus()
    }
    Icon(
        AppIcons.Search,
        null,
        Modifier
            .padding(start = 16.dp, end = 12.dp)
            .size(20.dp),
        tint = colors.onSurfaceVariant
    )
    Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
        // The hint is drawn under the text field and only while it is empty, so the two never
        // overlap.
        if (addressText.value.text.isEmpty()) {
            Text(
                stringResource(R.string.search_hint),
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        BasicTextField(
            value = addressText.value,
            onValueChange = { addressText.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.onSurface),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = {
                val input = addressText.value.text.trim()
                if (input.isNotEmpty()) {
                    browser.load(input)
                }
                keyboard?.hide()
                onDone()
            }),
            singleLine = true,
            cursorBrush = SolidColor(colors.primary)
        )
    }
    val clipboardLink = browser.clipboardLink
    // The paste shortcut is offered only while the field is empty and BrowserState holds a
    // clipboard link.
    if (addressText.value.text.isEmpty() && clipboardLink != null) {
        IconButton(onClick = {
            browser.openClipboardLink(clipboardLink)
            keyboard?.hide()
            onDone()
        }) {
            Icon(AppIcons.Paste, null, tint = colors.onSurfaceVariant)
        }
    }
    // With a speech recogniser, the mic loads its first result as typed text would be.
    val voiceSearch = browser.onVoiceSearch
    // The mic button appears only when BrowserState provides a voice search callback.
    if (voiceSearch != null) {
        IconButton(onClick = {
            keyboard?.hide()
            voiceSearch { text -> browser.load(text); onDone() }
        }) {
            Icon(AppIcons.Mic, stringResource(R.string.voice_search), tint = colors.onSurfaceVariant)
        }
    }
    // The close button works in two steps: with text present it only clears the field, and with an
    // empty field it ends editing.
    IconButton(onClick = {
        if (addressText.value.text.isNotEmpty()) {
            addressText.value = TextFieldValue("")
        } else {
            onDone()
        }
    }) {
        Icon(AppIcons.Close, null, tint = colors.onSurfaceVariant)
    }
}

/**
 * In-page search bar tied to one GeckoSession. Each keystroke searches forward from the start of
 * the typed text, the arrows step between matches, and the match counter shows the position as
 * current/total.
 */
@Composable
fun FindBar(session: GeckoSession, onClose: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val query = remember { mutableStateOf("") }
    val matchInfo = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // Back is always handled while the bar is shown. Like the close button, it clears the finder's
    // highlights before closing.
    BackHandler {
        session.finder.clear()
        onClose()
    }
    Surface(color = colors.surface) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicTextField(
                value = query.value,
                onValueChange = {
                    query.value = it
                    findInPage(session, query, matchInfo, it, 0)
                },
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.onSurface),
                singleLine = true,
                cursorBrush = SolidColor(colors.primary)
            )
            Text(matchInfo.value, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            ToolbarIconButton(AppIcons.ArrowUp, "Previous", enabled = query.value.isNotEmpty()) {
                // Previous and next repeat the current query with the backwards flag or with no
                // flags; both are disabled while the query is empty.
                findInPage(session, query, matchInfo, query.value, GeckoSession.FINDER_FIND_BACKWARDS)
            }
            ToolbarIconButton(AppIcons.ArrowDown, "Next", enabled = query.value.isNotEmpty()) {
                findInPage(session, query, matchInfo, query.value, 0)
            }
            ToolbarIconButton(AppIcons.Close, "Close") {
                session.finder.clear()
                onClose()
            }
        }
    }
}

/**
 * Runs a find on the session and writes the outcome into matchInfo when the result arrives. A
 * failed search blanks the counter.
 */
fun findInPage(
    session: GeckoSession,
    query: MutableState<String>,
    matchInfo: MutableState<String>,
    text: String,
    flags: Int
) {
    session.finder.find(text, flags).accept(
        { result ->
            matchInfo.value = if (query.value.isEmpty() || result == null) "" else "${result.current}/${result.total}"
        },
        { matchInfo.value = "" }
    )
}

/**
 * Embeds a single GeckoView for the whole screen and lets BrowserState decide which session it
 * shows.
 */
@Composable
fun GeckoHost(browser: BrowserState, backgroundColor: Int) {
    val tab = browser.currentTab()
    // The key changes when the current tab changes or flips between blank and loaded, and each
    // change asks BrowserState to attach the current session again.
    val key = Pair(tab?.id, tab?.isBlank())
    AndroidView(
        factory = { context ->
            GeckoView(context).also {
                it.setBackgroundColor(backgroundColor)
                browser.attachView(it)
            }
        },
        modifier = Modifier.fillMaxSize(),
        onRelease = { browser.detachView(it) }
    )
    LaunchedEffect(key) {
        browser.attachCurrentSession()
    }
}

/**
 * Centred home-page layout, with an optional private-mode icon above the shortcut grid.
 */
@Composable
fun HomeContent(
    isPrivate: Boolean,
    shortcuts: List<ActionItem>,
    onOpen: (String) -> Unit,
    onOpenInNewTab: (String) -> Unit,
    onRemove: (String) -> Unit
) {
    val colors = MaterialTheme.colorScheme
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = maxHeight / 4, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (isPrivate) {
                Icon(AppIcons.PrivateMode, null, Modifier.size(48.dp), tint = colors.onSurfaceVariant)
                Spacer(Modifier.height(24.dp))
            }
            ShortcutRows(shortcuts, onOpen, onOpenInNewTab, onRemove)
        }
    }
}

/**
 * Builds the home-page shortcuts from browsing history and the defaults, minus any hosts the user
 * removed, and handles open, open-in-new-tab and remove.
 */
@Composable
fun HomePage(
    browser: BrowserState,
    tab: BrowserTabState?
) {
    val history = remember { mutableStateOf<List<HistoryEntry>>(emptyList()) }
    // Loaded once from the "hiddenShortcuts" preference. After that, the in-memory state and the
    // saved setting are updated together in onRemove.
    val hiddenShortcuts = remember {
        val prefs: SharedPreferences = browser.app.settings.prefs
        mutableStateOf<Set<String>>(prefs.getStringSet("hiddenShortcuts", emptySet()) ?: emptySet())
    }
    // History is reloaded off the main thread whenever the tab, its blankness or the number of
    // tabs changes.
    LaunchedEffect(tab?.id, tab?.isBlank(), browser.tabs.size) {
        history.value = withContext(Dispatchers.IO) { browser.loadHistory() }
    }
    val isPrivate = tab != null && tab.isPrivate
    val hidden = hiddenShortcuts.value
    // Insertion order is kept, so shortcuts appear in history order followed by defaults. Only the
    // first entry seen for a host is used.
    val shortcutsByHost = LinkedHashMap<String, ActionItem>()
    for (entry in history.value) {
        val url = entry.url
        val host = UrlUtils.host(url)
        // An entry is used only if its host is non-blank, not hidden, not already taken, and its
        // URL starts with http.
        if (!host.isBlank() && !hidden.contains(host) && !shortcutsByHost.containsKey(host) && url.startsWith("http")) {
            // Keep the first part of the page title; fall back to the capitalized host name
            var title = entry.title.trim().split(" - ", " | ", " \u2013 ", " \u00b7 ", ": ").firstOrNull()?.trim() ?: ""
            // An empty title or one over 14 characters is replaced by the host's first
            // dot-separated label, capitalised. A host of example.com, for instance, gives
            // "Example".
            if (title.isEmpty() || title.length > 14) {
                title = UrlUtils.host(url).substringBefore('.')
                if (title.isNotEmpty()) {
                    title = title[0].toString().uppercase(Locale.ROOT) + title.substring(1)
                }
            }
            shortcutsByHost[host] = ActionItem(url, title)
        }
    }
    for (item in defaultShortcuts) {
        val host = UrlUtils.host(item.url)
        if (!hidden.contains(host) && !shortcutsByHost.containsKey(host)) {
            shortcutsByHost[host] = item
        }
    }
    // At most eight shortcuts are shown, which is two rows of four.
    val shortcuts = shortcutsByHost.values.take(8)
    HomeContent(
        isPrivate,
        shortcuts,
        onOpen = { url -> browser.open(url) },
        onOpenInNewTab = { url -> browser.openInNewTab(url, tab != null && tab.isPrivate) },
        onRemove = { url ->
            val updated = hiddenShortcuts.value + UrlUtils.host(url)
            hiddenShortcuts.value = updated
            browser.app.settings.setHiddenShortcuts(updated)
        }
    )
}

/**
 * Lays shortcuts out in rows of four, at most 420 dp wide, with 8 dp between rows.
 */
@Composable
fun ShortcutRows(
    shortcuts: List<ActionItem>,
    onOpen: (String) -> Unit,
    onOpenInNewTab: (String) -> Unit,
    onRemove: (String) -> Unit
) {
    Column(
        Modifier
            .widthIn(max = 420.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (row in shortcuts.chunked(4)) {
            Row(Modifier.fillMaxWidth()) {
                for (item in row) {
                    ShortcutTile(item, Modifier.weight(1f), onOpen, onOpenInNewTab, onRemove)
                }
                // Fill short rows so tiles keep the same width
                repeat(4 - row.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * One shortcut tile: a tap opens the URL, and a long press opens a menu to open it in a new tab or
 * remove it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShortcutTile(
    item: ActionItem,
    modifier: Modifier,
    onOpen: (String) -> Unit,
    onOpenInNewTab: (String) -> Unit,
    onRemove: (String) -> Unit
) {
    val colors = MaterialTheme.colorScheme
    var menuExpanded by remember { mutableStateOf(false) }
    Box(modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .combinedClickable(
                    onLongClick = { menuExpanded = true },
                    onClick = { onOpen(item.url) }
                )
                .padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(colors.surfaceContainer),
                contentAlignment = Alignment.Center
            ) {
                Favicon(item.url, 28.dp, 6.dp)
            }
            Spacer(Modifier.height(8.dp))
            Text(
                item.title,
                Modifier.padding(horizontal = 4.dp),
                color = colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
            shape = RoundedCornerShape(14.dp)
        ) {
            DropdownMenuItem(text = { Text("Open in new tab") }, onClick = {
                menuExpanded = false
                onOpenInNewTab(item.url)
            })
            DropdownMenuItem(text = { Text("Remove") }, onClick = {
                menuExpanded = false
                onRemove(item.url)
            })
        }
    }
}

/**
 * Stateless body of the site info sheet: the page's address, connection security, a
 * tracking-protection toggle with an optional blocked count, and a clear-data action.
 */
@Composable
fun SiteInfoContent(
    url: String,
    isSecure: Boolean,
    trackingProtection: Boolean,
    protectionAvailable: Boolean,
    blockedCount: Int?,
    onTrackingProtectionChange: (Boolean) -> Unit,
    onClearData: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(bottom = 16.dp)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Favicon(url, 36.dp, 10.dp)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    displayUrl(url),
                    color = colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    url,
                    color = colors.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        SectionCard {
            IconRow(
                text = if (isSecure) "Connection is secure" else "Connection is not secure",
                icon = if (isSecure) AppIcons.Lock else AppIcons.Info,
                onClick = {}
            )
            IconRow(
                text = if (blockedCount != null) "Tracking protection ($blockedCount blocked)" else "Tracking protection",
                icon = AppIcons.Shield,
                emphasized = trackingProtection,
                onClick = { if (protectionAvailable) onTrackingProtectionChange(!trackingProtection) }
            ) {
                Switch(
                    checked = trackingProtection,
                    onCheckedChange = onTrackingProtectionChange,
                    enabled = protectionAvailable
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        SectionCard {
            IconRow(text = "Clear site data", icon = AppIcons.Delete, onClick = onClearData)
        }
    }
}

/**
 * Bottom sheet with site details for a non-blank tab. It works out the tracking-protection state,
 * then forwards toggles and data clearing to BrowserState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SiteInfoSheet(
    browser: BrowserState,
    tab: BrowserTabState,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val permission = tab.trackingPermission.value
    // Protection is on unless the site has an allow exception
    val protectionOn = permission == null || permission.value != 1
    val url = tab.url
    // Asks the extensions for this page's protection setting each time the URL changes and stores
    // the answer on the tab.
    LaunchedEffect(url) {
        browser.extensions.queryEnabled("get", { it.put("url", url) }) { result ->
            tab.protectionOverride.value = result
        }
    }
    // A non-null extension answer overrides the permission-based value.
    val trackingProtection = tab.protectionOverride.value ?: protectionOn
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow
    ) {
        SiteInfoContent(
            url = tab.url,
            isSecure = tab.isSecure.value,
            trackingProtection = trackingProtection,
            protectionAvailable = !tab.isPrivate,
            blockedCount = tab.blockedCount.value,
            onTrackingProtectionChange = { enabled -> browser.setTrackingProtection(tab, enabled) },
            onClearData = {
                browser.clearSiteData(context, tab)
                onDismiss()
            }
        )
    }
}

/**
 * Full-width clickable row with an icon, single-line text and an optional trailing slot. Emphasis
 * only changes the font weight.
 */
@Composable
fun IconRow(
    text: String,
    icon: ImageVector,
    emphasized: Boolean = false,
    onClick: () -> Unit,
    trailing: (@Composable RowScope.() -> Unit)? = null
) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable(onClick = onClick)
            .padding(start = 20.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(20.dp), tint = colors.onSurfaceVariant)
        Spacer(Modifier.width(20.dp))
        Text(
            text,
            Modifier.weight(1f),
            fontWeight = if (emphasized) FontWeight.Medium else FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
        if (trailing != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                trailing()
            }
        }
    }
}

/**
 * List of history matches and search suggestions for the shared address text, used to load one and
 * then dismiss.
 */
@Composable
fun SuggestionsPanel(
    browser: BrowserState,
    tab: BrowserTabState?,
    onDismiss: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // The trimmed text is the effect key, so changes that only add or remove surrounding spaces do
    // not trigger a new lookup.
    val query = addressText.value.text.trim()
    val keyboard = LocalSoftwareKeyboardController.current
    val suggestions = remember { mutableStateOf<List<String>>(emptyList()) }
    val historyMatches = remember { mutableStateOf<List<HistoryEntry>>(emptyList()) }
    val engine = browser.app.settings.searchEngine()
    val isPrivate = tab != null && tab.isPrivate
    // A new query cancels the previous lookup and starts again. Private tabs never request
    // search-engine suggestions, though history is still searched.
    LaunchedEffect(query) {
        historyMatches.value = browser.searchHistory(query)
        suggestions.value = if (isPrivate) emptyList() else browser.searchSuggestions(engine, query)
    }
    // The layout is reversed, so items fill from the bottom: history matches sit nearest the
    // bottom edge and suggestions stack above them. Tapping empty space dismisses the list with no
    // ripple.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.surface)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss
            ),
        contentPadding = PaddingValues(vertical = 8.dp),
        reverseLayout = true
    ) {
        items(historyMatches.value) { entry ->
            IconRow(
                text = entry.title.ifEmpty { entry.url },
                icon = AppIcons.Search,
                onClick = {
                    browser.open(entry.url)
                    keyboard?.hide()
                    onDismiss()
                }
            )
        }
        items(suggestions.value) { suggestion ->
            IconRow(
                text = suggestion,
                icon = AppIcons.Search,
                onClick = {
                    browser.load(suggestion)
                    keyboard?.hide()
                    onDismiss()
                }
            )
        }
    }
}

/**
 * Tab switcher button that shows the tab count as plain text instead of an icon.
 */
@Composable
fun TabCountButton(
    count: Int,
    onClick: () -> Unit
) {
    val color = MaterialTheme.colorScheme.onSurface
    IconButton(onClick = onClick, modifier = Modifier.size(48.dp)) {
        Text(count.toString(), color = color, style = MaterialTheme.typography.labelLarge)
    }
}
