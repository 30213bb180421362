package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The minified holder of the app's icons, as the decompiled files call it. */
object sb2 {
    /** The search icon (leading icon of search rows and fields). */
    @JvmStatic fun f(): ImageVector = AppIcons.Search
}
