package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.graphics.PathParser

/**
 * The browser menu's icons as the images its items draw, from path data in the 960-unit Material Symbols viewport
 * (y from -960 to 0): placeholders (one plain shape each), except the icons the first commit's factories give
 * (new tab, reader view, history).
 */
object MenuIcons {
    @JvmField val registry: IconRegistry = AppIcons
    @JvmField val forward = lazy { image("M160-520h520L480-720l56-56 296 296-296 296-56-56 200-200H160z") }
    @JvmField val bookmark = lazy { image("M240-120v-720h480v720L480-280z") }
    @JvmField val bookmarked = lazy { image("M240-120v-720h480v720L480-280z") }
    @JvmField val share = lazy { image("M720-80a120 120 0 1 1 0-1zM240-360a120 120 0 1 1 0-1zM720-640a120 120 0 1 1 0-1z") }
    @JvmField val reload = lazy { image("M480-160a320 320 0 1 1 320-320h-80a240 240 0 1 0-240 240z") }
    @JvmField val newTab = mz4<Any?>(IconOrTagSupplier(1))
    private val privateTab = lazy { image("M120-480q120-240 360-240t360 240q-120 240-360 240T120-480z") }
    @JvmField val findInPage = lazy { image("M400-320a160 160 0 1 0 0-320 160 160 0 0 0 0 320zm200 40 200 200 40-40-200-200z") }
    @JvmField val desktopSite = lazy { image("M80-280v-520h800v520H520v80h120v80H320v-80h120v-80z") }
    @JvmField val reader = SymbolIcons.defaults
    @JvmField val siteSettings = lazy { image("M480-80 160-240v-400l320-240 320 240v400z") }
    @JvmField val homeScreen = lazy { image("M160-120v-480l320-240 320 240v480z") }
    @JvmField val downloads = lazy { image("M440-800h80v400l160-160 56 56-256 256-256-256 56-56 160 160zM160-160h640v80H160z") }
    @JvmField val history = mz4<Any?>(IconFactory(1))
    @JvmField val bookmarks = lazy { image("M200-80v-800h560v800L480-240z") }
    @JvmField val extensions = lazy { image("M160-160v-480h160v-160h320v160h160v480z") }
    @JvmField val settings = lazy { image("M480-120 160-300v-360l320-180 320 180v360z") }

    @JvmStatic fun newPrivateTab(): IconImage = privateTab.value

    /** Draws the path, scaled from the 960-unit viewport, into a 96-pixel image that Icon tints. */
    @JvmStatic fun image(pathData: String): IconImage {
        val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            scale(0.1f, 0.1f)
            translate(0f, 960f)
            drawPath(PathParser.createPathFromPathData(pathData), Paint(Paint.ANTI_ALIAS_FLAG))
        }
        return BitmapImage(bitmap)
    }
}
