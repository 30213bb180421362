package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Material Symbols icons built from their path data; defaults holds the reader view's icon, built once. */
object SymbolIcons {
    @JvmField val defaults: mz4<Any?> = mz4(ReaderIconFactory())
    @JvmStatic fun fromPath(name: String, pathData: String): ImageVector = Icons.createIcon(name, pathData).vector
}
