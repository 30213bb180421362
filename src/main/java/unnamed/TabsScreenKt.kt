/*
 * Builds a tab switcher with a two-column grid of tab cards for either regular or private tabs, a
 * toggle between the two lists, a bottom toolbar and an undo snackbar. TabsList keeps only which
 * list is shown; the lists, the current tab id and every action come from its caller and go back
 * through callbacks. Each grid cell is a SwipeTabCard around TabCardContent. Horizontal drags move
 * the card through swipeDrag, and release hands over to swipeFling, which either animates the card
 * away and calls onClose or springs it back. Closing by swipe or by the close button both call
 * onTabClose and then show a snackbar whose action calls onUndo.
 */
@file:JvmName("TabsScreenKt")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.dorrolin.harbor.R
import unnamed.ExtensionUiKt.getHostWithoutWww
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Draws a pill with two equal segments, regular tabs first and private second. It holds no
 * selection of its own: a tap only calls onSelect with that segment's flag, and the caller must
 * pass the new value back as privateSelected for the highlight to move. Each label is the title
 * string, two spaces, then the count, so tabCount 5 shows the regular title followed by "  5".
 */
@Composable
fun TabSelector(tabCount: Int, privateTabCount: Int, privateSelected: Boolean, onSelect: (Boolean) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(colors.surfaceContainerHighest)
                .padding(4.dp)
    ) {
        // Because privateSelected is a single Boolean, exactly one of the two passes has
        // isSelected true.
        listOf(false, true).forEach { isPrivate ->
            val isSelected = isPrivate == privateSelected
            // The list always has two entries in the same order, so each segment keeps its own
            // color animation across recompositions.
            val backgroundColor by animateColorAsState(
                if (isSelected) colors.surface else Color.Transparent
            )
            // The outer pill has a 22dp radius and 4dp inner padding, so an 18dp radius here (22 −
            // 4) keeps the highlight's curve parallel to the pill's edge.
            Row(
                modifier =
                    Modifier.weight(1f)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(18.dp))
                        .background(backgroundColor)
                        .clickable { onSelect(isPrivate) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = if (isPrivate) Icons.privateTabs else Icons.tabs,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = if (isSelected) colors.onSurface else colors.onSurfaceVariant,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(
                        if (isPrivate) R.string.private_title else R.string.tabs_title
                    ) + "  " + (if (isPrivate) privateTabCount else tabCount),
                    color = if (isSelected) colors.onSurface else colors.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}


/**
 * Renders one card: a 44dp header with a site or start-page icon, a one-line title and a close
 * button, then a preview box. A selected card gets a 2.5dp border in the primary color; other
 * cards get 1dp in outlineVariant.
 */
@Composable
@NonRestartableComposable
fun TabCardContent(tab: TabItem, selected: Boolean, onClick: () -> Unit, onClose: () -> Unit) {
    // Its own restart group, whose restart lambda (ToggleAction) calls it again.
    val composer = vm0.of(currentComposer).q(-1_553_046_771)
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(18.dp)

    val borderWidth = if (selected) 2.5f else 1f
    val borderColor = if (selected) colors.primary else colors.outlineVariant

    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(shape)
            .background(colors.surface)
            .border(borderWidth.dp, SolidColor(borderColor), shape)
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(44.dp).padding(start = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (tab.isStartPage) {
                Icon(
                    imageVector = Icons.startPage,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = colors.onSurfaceVariant,
                )
            } else { ShowPlaceholderIcon(host = tab.url, iconSize = 16f, textSize = 4f) }
            Spacer(Modifier.width(8.dp))
            // ifBlank also treats whitespace-only titles as missing. The start page falls back to
            // the start_page string, and other tabs fall back to getHostWithoutWww(tab.url).
            val title = tab.title.ifBlank {
                if (tab.isStartPage) stringResource(R.string.start_page) else getHostWithoutWww(tab.url)
            }
            // weight(1f) lets the title take the width left after the icon and the button, so a
            // long title is cut with an ellipsis instead of pushing the close button off the card.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge
            )
            IconButton(onClick = onClose, modifier = Modifier.size(44.dp)) {
                Icon(
                    imageVector = Icons.close,
                    contentDescription = null,
                    tint = colors.onSurfaceVariant,
                )
            }
        }
        // Page preview area below the header
        Box(
            modifier = Modifier.fillMaxWidth()
                .previewAspectRatio()
                .padding(start = 4.dp, end = 4.dp, bottom = 4.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(colors.surfaceContainerHigh),
            contentAlignment = Alignment.Center,
        ) {
            // Copying the property into a local lets the null check smart-cast it for the Image
            // call.
            val thumbnail = tab.thumbnail
            // The preview prefers a thumbnail, then the logo for the start page, and otherwise a
            // larger placeholder built from the tab's URL.
            if (thumbnail != null) {
                Image(
                    bitmap = thumbnail,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else if (tab.isStartPage) {
                Image(
                    painter = painterResource(R.drawable.ic_logo),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp).alpha(0.9f),
                )
            } else {
                ShowPlaceholderIcon(host = tab.url, iconSize = 44f, textSize = 12f)
            }
        }
    }
    composer.w()?.d = ToggleAction(tab, selected, w12 { onClick() }, w12 { onClose() }, 0)
}

/**
 * Adds swipe-to-dismiss around TabCardContent. The card is moved and faded by offset, and on
 * release swipeFling decides the result. With a 400px width the threshold is 160px, so an offset
 * of 170 dismisses. A fling faster than 1800 px/s in the drag's direction also dismisses: offset
 * 100 and velocity 2000 give 0.05·2000 + 100 = 200 ≥ 0, so the card tweens to +560 in 160ms and
 * onClose runs. Any other release springs the card back to 0.
 */
@Composable
fun SwipeTabCard(
    tab: TabItem,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    onClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val offset = remember { Animatable(0f) }
    // Starting at 1 keeps the alpha ratio finite before onSizeChanged reports the real width; at 0
    // the ratio would be 0/0 while the card is at rest.
    val width = remember { mutableIntStateOf(1) }
    // Each delta starts a coroutine that snaps the offset. snapTo cancels a running Animatable
    // animation, so grabbing a card during its spring-back takes over from that spring.
    val drag = rememberDraggableState { delta ->
        scope.launch {
            swipeDrag(offset, delta)
        }
    }

    // onSizeChanged comes before offset, so it reports the card's own width. The lambda forms of
    // offset and graphicsLayer read offset.value during placement and drawing, so dragging moves
    // and fades the card without recomposing it.
    Box(
        modifier =
            modifier.onSizeChanged { width.intValue = it.width }
                .offset { IntOffset(offset.value.roundToInt(), 0) }
                .graphicsLayer {
                    // With a width of 400 and an offset of ±200, alpha is 1 − 0.5 = 0.5. From ±400
                    // outward the value would go negative, and coerceIn holds it at 0.
                    alpha = (1f - abs(offset.value) / width.intValue).coerceIn(0f, 1f)
                }
                .draggable(
                    state = drag,
                    orientation = Orientation.Horizontal,
                    onDragStopped = { velocity ->
                        swipeFling(offset, onClose, width.intValue.toFloat(), velocity)
                    },
                )
    ) { TabCardContent(tab = tab, selected = selected, onClick = onClick, onClose = onClose) }
}

/**
 * Hosts the whole switcher. Only the selected list lives in local state; the lists, currentTabId
 * and all changes to them belong to the caller through the callbacks.
 */
@Composable
@NonRestartableComposable
fun TabsList(
    tabs: ArrayList<TabItem>,
    privateTabs: ArrayList<TabItem>,
    currentTabId: Long?,
    initialPrivate: Boolean,
    onTabClick: (TabItem) -> Unit,
    onTabClose: (TabItem) -> Unit,
    onNewTab: (Boolean) -> Unit,
    onCloseAll: (Boolean) -> Unit,
    onDone: () -> Unit,
    onUndo: () -> Unit,
) {
    // Its own restart group, whose restart lambda (RecomposeBlock) calls it again.
    val composer = Composer.of(currentComposer).startRestartGroup(1_032_713_902)
    val colors = MaterialTheme.colorScheme

    // remember has no key, so only the first initialPrivate is used. Later changes to that
    // parameter do not reset the toggle.
    var selectedIsPrivate by remember { mutableStateOf(initialPrivate) }
    val shownTabs = if (selectedIsPrivate) privateTabs else tabs
    val gridState = rememberLazyGridState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // The strings are read during composition because stringResource is composable and cannot be
    // called inside the coroutine launched from onClose.
    val tabClosedText = stringResource(R.string.tab_closed)
    val undoText = stringResource(R.string.undo)

    // Bring the current tab into view whenever the shown list switches
    LaunchedEffect(selectedIsPrivate) {
        // indexOfFirst returns −1 when currentTabId is null or belongs to the other list, and then
        // no scroll happens. The effect runs on the first composition and on each toggle, not when
        // currentTabId alone changes.
        val index = shownTabs.indexOfFirst { it.id == currentTabId }
        if (index >= 0) gridState.scrollToItem(index)
    }

    // SnackbarHost is declared after the Column inside this Box, so it draws on top of the grid
    // and the toolbar.
    Box(Modifier.fillMaxSize().background(colors.surfaceContainerLowest)) {
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TabSelector(
                    tabCount = tabs.size,
                    privateTabCount = privateTabs.size,
                    privateSelected = selectedIsPrivate,
                    onSelect = {
                        selectedIsPrivate = it
                    },
                )
            }

            // weight(1f) gives the grid or the empty message all the height between the selector
            // and the toolbar.
            Box(Modifier.weight(1f)) {
                if (shownTabs.isEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(40.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            imageVector = if (selectedIsPrivate) Icons.privateTabs else Icons.tabs,
                            contentDescription = null,
                            modifier = Modifier.size(40.dp),
                            tint = colors.onSurfaceVariant,
                        )
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = stringResource(
                                if (selectedIsPrivate) R.string.no_private_tabs else R.string.no_tabs
                            ),
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                } else {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        state = gridState,
                        contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Keying items by tab id ties each card's remembered offset and width to
                        // its tab. Without the key, removing a tab would let the next card take
                        // over the removed card's swiped-away offset.
                        items(shownTabs, key = { it.id }) { tab ->
                            SwipeTabCard(
                                tab = tab,
                                selected = tab.id == currentTabId,
                                modifier =
                                    Modifier,
                                onClick = { onTabClick(tab) },
                                onClose = {
                                    onTabClose(tab)
                                    scope.launch {
                                        // This uses TabsList's scope rather than the card's, so
                                        // the coroutine keeps running after the closed card leaves
                                        // composition. showSnackbar suspends until the snackbar is
                                        // dismissed or its action is tapped, and calls made while
                                        // one is showing wait their turn.
                                        val result = snackbarHostState.showSnackbar(
                                            message = tabClosedText,
                                            actionLabel = undoText,
                                        )
                                        // A plain dismissal does nothing. onUndo gets no tab, so
                                        // which tab is restored is up to the caller.
                                        if (result == SnackbarResult.ActionPerformed) onUndo()
                                    }
                                },
                            )
                        }
                    }
                }
            }

            Surface(color = colors.surfaceContainerLowest) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The flag tells the caller which list to clear, and the button is disabled
                    // while that list is empty.
                    IconButton(onClick = { onCloseAll(selectedIsPrivate) }, enabled = shownTabs.isNotEmpty()) {
                        Icon(imageVector = Icons.closeAll, contentDescription = null, tint = colors.onSurfaceVariant)
                    }
                    // The new tab opens in whichever mode is currently shown.
                    IconButton(onClick = { onNewTab(selectedIsPrivate) }) {
                        Icon(imageVector = Icons.add, contentDescription = null, tint = colors.onSurface)
                    }
                    IconButton(onClick = onDone) {
                        Icon(imageVector = Icons.done, contentDescription = null, tint = colors.onSurface)
                    }
                }
            }
        }

        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 80.dp),
        ) {
            // Inverse colors make the snackbar contrast with the lowest-container background
            // behind it.
            Snackbar(
                snackbarData = it,
                containerColor = colors.inverseSurface,
                contentColor = colors.inverseOnSurface,
                actionColor = colors.inversePrimary,
            )
        }
    }
    // When endRestartGroup gives null, no RecomposeBlock is stored. Otherwise the block captures
    // every parameter of TabsList.
    composer.endRestartGroup()?.block = RecomposeBlock(tabs, privateTabs, currentTabId, initialPrivate, onTabClick, onTabClose, onNewTab, onCloseAll, onDone, onUndo, 0)
}
