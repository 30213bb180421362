// Adapter: invented name of androidx.compose.material3.ColorScheme: the colours ConsentScreens reads, as packed longs.
package unnamed

import androidx.compose.material3.ColorScheme

class ColorPalette(s: ColorScheme) {
    @JvmField val background = s.background.value.toLong()
    @JvmField val onBackground = s.onBackground.value.toLong()
    @JvmField val surface = s.surface.value.toLong()
    @JvmField val onSurface = s.onSurface.value.toLong()
    @JvmField val onSurfaceVariant = s.onSurfaceVariant.value.toLong()
    @JvmField val primary = s.primary.value.toLong()
    @JvmField val labelColor = s.onSurfaceVariant.value.toLong()
    /** Icon tint: the muted content colour. */
    @JvmField val tint = s.onSurfaceVariant.value.toLong()
    /** BrowserMenu's names: text and icons, the checked accent and its container, the sheet. */
    @JvmField val content = s.onSurface.value.toLong()
    @JvmField val accent = s.primary.value.toLong()
    @JvmField val accentContainer = s.primaryContainer.value.toLong()
    @JvmField val sheetContainer = s.surfaceContainerLow.value.toLong()
}
