package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Kotlin files' names of the browser controller, the history row and the live tab. */
typealias BrowserModel = BrowserState
typealias PageEntry = HistoryEntry
typealias TabState = BrowserTabState

/** What the address bar shows of the current tab. */
class AddressBarState(
    val text: String,
    val isBlank: Boolean,
    val isLoading: Boolean,
    val progress: Int,
    val isSecure: Boolean,
    val isPrivate: Boolean,
    canGoBack: Boolean,
    canGoForward: Boolean,
    val tabCount: Int
)

/** The toolbar's ways out of the page: the tab switcher and the menu. */
class TabCounts(val onShowTabs: () -> Unit, val onMenu: () -> Unit)

/** A home-page shortcut. */
class ActionItem(val url: String, val title: String)

/** A tab as the tab switcher lists it. */
class TabItem(val id: Long, val title: String, val url: String, val isStartPage: Boolean, val thumbnail: ImageBitmap?)

/** The switcher's snapshot of a live tab; a blank tab is the start page. */
fun tabItem(tab: BrowserTabState): TabItem {
    val thumbnail = when (val preview = tab.previewState.value) {
        is ImageBitmap -> preview
        is Bitmap -> preview.asImageBitmap()
        else -> null
    }
    return TabItem(tab.id, tab.title, tab.url, tab.isBlank(), thumbnail)
}

/** An address as the bar shows it: without scheme, "www." and a lone trailing slash. */
fun displayUrl(url: String): String =
    url.substringAfter("://").removePrefix("www.").removeSuffix("/")

/** The site's cached favicon, or its initial on a placeholder while it has none. */
@Composable
fun Favicon(url: String, size: Dp, corner: Dp) {
    val context = LocalContext.current
    val key = FaviconLoader.normalizeHost(url)
    var icon by remember(key) { mutableStateOf<ImageBitmap?>(FaviconLoader.iconCache.get(key)) }
    LaunchedEffect(key) {
        if (icon == null) icon = withContext(Dispatchers.IO) { FaviconLoader.loadFavicon(context, url) }
    }
    val image = icon
    if (image != null) {
        Image(image.drawable(), null, Modifier.size(size).clip(RoundedCornerShape(corner)))
    } else {
        ShowPlaceholderIcon(host = url, iconSize = size.value, textSize = size.value * 0.45f)
    }
}

/** Favicon as decompiled callers call it: sizes in dp as floats, then the composer. */
fun Favicon(url: String, size: Float, corner: Float, c: vm0, changed: Int, defaults: Int) =
    composeIn(c) { Favicon(url, size.dp, corner.dp) }

/** A round tile with the first letter of the host. */
@Composable
fun ShowPlaceholderIcon(host: String, iconSize: Float, textSize: Float) {
    val colors = MaterialTheme.colorScheme
    val name = ExtensionUiKt.getHostWithoutWww(host)
    Box(
        Modifier
            .size(iconSize.dp)
            .clip(CircleShape)
            .background(colors.secondaryContainer),
        contentAlignment = Alignment.Center
    ) {
        Text(
            name.take(1).uppercase(Locale.ROOT),
            color = colors.onSecondaryContainer,
            fontSize = textSize.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

/** The tab card's page preview keeps a phone screen's shape. */
fun Modifier.previewAspectRatio(): Modifier = aspectRatio(3f / 4f)

/** Rows grouped on a rounded card. */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    Surface(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh
    ) {
        Column(content = content)
    }
}
