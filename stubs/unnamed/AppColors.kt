// Adapter: invented name of androidx.compose.material3.ColorScheme: the colours ExtensionUiKt reads, as packed longs
// (textPrimary/textSecondary are onSurface/onSurfaceVariant; container, onDark and onLight are surface containers).
package unnamed

import androidx.compose.material3.ColorScheme

class AppColors(s: ColorScheme) {
    @JvmField val background = s.background.value.toLong()
    @JvmField val surface = s.surface.value.toLong()
    @JvmField val primary = s.primary.value.toLong()
    @JvmField val outline = s.outlineVariant.value.toLong()
    @JvmField val textPrimary = s.onSurface.value.toLong()
    @JvmField val textSecondary = s.onSurfaceVariant.value.toLong()
    @JvmField val container = s.surfaceContainer.value.toLong()
    @JvmField val onDark = s.surfaceContainerHigh.value.toLong()
    @JvmField val onLight = s.surfaceContainerLowest.value.toLong()
    @JvmField val sheetBackground = s.surfaceContainerLow.value.toLong()
    @JvmField val accent = s.primary.value.toLong()
}
