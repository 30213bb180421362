/*
 * Builds the app's vector icons in code from a few path helpers, each adding one closed, filled
 * shape on a 24-unit grid centred on (12, 12). AppIcons holds the shared builder and the main
 * icons. Icons holds the tab switcher, privacy settings and context-menu icons, and PromptIcons
 * the prompt ones; both build their shapes through AppIcons.icon. Many icons are built lazily on
 * first read and then reused, while the tab switcher's plain vectors are built as soon as Icons is
 * first touched.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/** The app's in-code vector icons (24 x 24 viewport): placeholders, one plain solid shape each. */
object AppIcons : IconRegistry {
    /**
     * Exposes the object itself to Java as an IconRegistry static field; PromptIcons.registry
     * reads it, so both name this same instance.
     */
    @JvmField val REGISTRY: IconRegistry = this

    /** Trailing chevron of a policy link. */
    @JvmField val CHEVRON: Lazy<VectorIcon> = lazy { VectorIcon(icon("Chevron") { polygon(3, 8f, 0f) }) }

    /**
     * A pentagon of radius 10 with its first corner straight up at (12, 2), handed out through
     * privacyIcon.
     */
    private val privacy by lazy { VectorIcon(icon("Privacy") { polygon(5, 10f, -90f) }) }

    private val terms by lazy { VectorIcon(icon("Terms") { rect(6f, 2f, 18f, 22f) }) }

    /** Back arrow of the legal screen's top bar. */
    val Back: ImageVector by lazy { icon("Back") { polygon(3, 8f, 180f) } }

    /** Placeholder of an add-on without an icon. */
    val Extension: ImageVector by lazy { icon("Extension") { rect(4f, 4f, 20f, 20f) } }

    /**
     * Each of these vectors is built on the first read of its property, and the same ImageVector
     * is returned afterwards.
     */
    val Search: ImageVector by lazy { icon("Search") { disc(12f, 12f, 9f) } }
    val Lock: ImageVector by lazy { icon("Lock") { rect(4f, 9f, 20f, 20f) } }
    val Info: ImageVector by lazy { icon("Info") { polygon(4, 10f, 0f) } }
    val PrivateMode: ImageVector by lazy { icon("PrivateMode") { polygon(6, 10f, 0f) } }
    /**
     * Starting 22.5 degrees off the axis puts two corners on each side of the horizontal, so the
     * octagon has a flat top and bottom.
     */
    val Close: ImageVector by lazy { icon("Close") { polygon(8, 10f, 22.5f) } }
    val Refresh: ImageVector by lazy { icon("Refresh") { polygon(7, 10f, -90f) } }
    val Add: ImageVector by lazy { icon("Add") { trapezoid() } }
    val Menu: ImageVector by lazy { icon("Menu") { rect(10f, 3f, 14f, 21f) } }
    val Paste: ImageVector by lazy { icon("Paste") { parallelogram() } }
    val ArrowUp: ImageVector by lazy { icon("ArrowUp") { polygon(3, 9f, -90f) } }
    val ArrowDown: ImageVector by lazy { icon("ArrowDown") { polygon(3, 9f, 90f) } }
    val Shield: ImageVector by lazy { icon("Shield") { halfDisc(down = true) } }
    val Delete: ImageVector by lazy { icon("Delete") { rect(3f, 10f, 21f, 14f) } }
    val Mic: ImageVector by lazy { icon("Mic") { rect(9f, 3f, 15f, 15f) } }

    /** The registry and the Shield icon as SettingsScreenKt names them. */
    @JvmField val registry = mz4 { AppIcons }
    /**
     * The lambda reads Shield only when it runs, so this field does not itself build the Shield
     * vector.
     */
    @JvmField val shield = mz4 { ph2(Shield) }

    @JvmStatic fun privacyIcon(): VectorIcon = privacy

    @JvmStatic fun termsIcon(): VectorIcon = terms

    /**
     * A size of 24 dp over a 24 x 24 viewport makes one path unit one dp. The block draws into a
     * single path filled with solid black.
     */
    internal fun icon(name: String, block: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = block).build()
}

/** The tab switcher's icons: placeholders, one plain solid shape each. */
object Icons {
    /** The privacy settings rows' icons. */
    @JvmField val shieldIcon = mz4 { ph2(AppIcons.Shield) }
    @JvmField val cookieIcon = mz4 { ph2(AppIcons.icon("Cookie") { disc(12f, 12f, 8f) }) }
    @JvmField val trackingProtectionIcon = mz4 { ph2(AppIcons.icon("Tracking") { polygon(5, 9f, 0f) }) }
    @JvmField val gpcIcon = mz4 { ph2(AppIcons.icon("Gpc") { polygon(6, 9f, 0f) }) }
    @JvmField val secureDnsIcon = mz4 { ph2(AppIcons.icon("SecureDns") { rect(5f, 5f, 19f, 19f) }) }
    @JvmField val sitePermissionsIcon = mz4 { ph2(AppIcons.icon("SitePermissions") { polygon(4, 9f, 45f) }) }
    @JvmField val clearDataIcon = mz4 { ph2(AppIcons.Delete) }
    private val lock by lazy { ph2(AppIcons.Lock) }
    @JvmStatic fun lockIcon(): ph2 = lock

    /**
     * Unlike the lazy icons, these vectors are built as soon as Icons is initialised.
     */
    @JvmField val tabs: ImageVector = AppIcons.icon("Tabs") { rect(7f, 7f, 17f, 17f) }
    @JvmField val privateTabs: ImageVector = AppIcons.icon("PrivateTabs") { disc(12f, 12f, 5f) }
    @JvmField val close: ImageVector = AppIcons.icon("Close") { polygon(4, 6f, 0f) }
    @JvmField val closeAll: ImageVector = AppIcons.icon("CloseAll") { halfDisc(down = false) }
    @JvmField val add: ImageVector = AppIcons.icon("Add") { polygon(3, 6f, -90f) }
    @JvmField val done: ImageVector = AppIcons.icon("Done") { rect(3f, 15f, 21f, 21f) }
    @JvmField val startPage: ImageVector = AppIcons.icon("StartPage") { polygon(6, 6f, 30f) }
    /** The suggestion row's "use suggestion" chip. */
    @JvmField val suggestionIcon: IconPath = IconPath(AppIcons.icon("UseSuggestion") { polygon(3, 9f, -135f) })
    /** The same icon as icon composables take it. */
    @JvmField val settingsPage: Lazy<SettingsPage> = lazy { SettingsPage(suggestionIcon.vector) }
    /** Read by the decompiled icon factories only to initialise this class; holds no icon. */
    @JvmField val DEFAULT_PATH: IconPath? = null

    /** The context menu's icons: the link one from its path data (LinkIcon), the rest placeholders. */
    @JvmField val DEFAULT_STYLE: IconPath = suggestionIcon
    /**
     * Cast to SettingsPage on first read, while the other context-menu entries wrap placeholder
     * shapes directly.
     */
    @JvmField val LINK: Lazy<SettingsPage> = lazy { LinkIcon().invoke() as SettingsPage }
    @JvmField val OPEN_IN_NEW: Lazy<SettingsPage> = lazy { SettingsPage(AppIcons.icon("OpenInNew") { rect(4f, 4f, 20f, 20f) }) }
    @JvmField val SHARE: Lazy<SettingsPage> = lazy { SettingsPage(AppIcons.icon("Share") { polygon(3, 8f, 0f) }) }
    @JvmField val IMAGE: Lazy<SettingsPage> = lazy { SettingsPage(AppIcons.icon("Image") { rect(3f, 5f, 21f, 19f) }) }
    @JvmField val DOWNLOAD: Lazy<SettingsPage> = lazy { SettingsPage(AppIcons.icon("Download") { polygon(3, 8f, 90f) }) }
    /**
     * Wraps the same privateTabs vector the tab switcher uses, and privateTab returns that one
     * instance on every call.
     */
    private val privateIcon by lazy { SettingsPage(privateTabs) }
    @JvmStatic fun privateTab(): SettingsPage = privateIcon

    /** An icon from Material Symbols path data (viewport 0 -960 960 960). */
    @JvmStatic fun createIcon(name: String, pathData: String): SettingsPage = SettingsPage(
        ImageVector.Builder(name, 24.dp, 24.dp, 960f, 960f).addGroup(translationY = 960f)
            .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black)).build()
    )
}

/**
 * Spaces the corners evenly on a circle of the given radius around (12, 12), starting at
 * startDegrees. Because y grows downward, positive angles turn clockwise. For example, polygon(3,
 * 8f, 0f) gives (20, 12), about (8, 18.93) and about (8, 5.07): a triangle pointing right.
 */
private fun PathBuilder.polygon(sides: Int, radius: Float, startDegrees: Float) {
    for (i in 0 until sides) {
        val a = (startDegrees + 360f * i / sides) * PI / 180
        val x = 12f + radius * cos(a).toFloat()
        val y = 12f + radius * sin(a).toFloat()
        if (i == 0) moveTo(x, y) else lineTo(x, y)
    }
    close()
}

/**
 * An axis-aligned rectangle traced clockwise from its top-left corner; the arguments are edges,
 * not width and height.
 */
private fun PathBuilder.rect(left: Float, top: Float, right: Float, bottom: Float) {
    moveTo(left, top); lineTo(right, top); lineTo(right, bottom); lineTo(left, bottom); close()
}

private fun PathBuilder.disc(cx: Float, cy: Float, r: Float) {
    // An SVG-style arc whose end equals its start draws nothing, so the circle is drawn as two
    // half arcs, left to right and back.
    moveTo(cx - r, cy)
    arcTo(r, r, 0f, false, true, cx + r, cy)
    arcTo(r, r, 0f, false, true, cx - r, cy)
    close()
}

/**
 * Half of the radius-9 circle around (12, 12), closed along its diameter from (3, 12) to (21, 12).
 * The sweep flag picks the side: down true gives the lower bowl (Shield), and false gives the
 * upper dome (CloseAll).
 */
private fun PathBuilder.halfDisc(down: Boolean) {
    moveTo(3f, 12f)
    arcTo(9f, 9f, 0f, false, !down, 21f, 12f)
    close()
}

/**
 * A narrow top edge from x 8 to 16 over a wide base from 3 to 21.
 */
private fun PathBuilder.trapezoid() {
    moveTo(8f, 5f); lineTo(16f, 5f); lineTo(21f, 19f); lineTo(3f, 19f); close()
}

/**
 * The top edge sits 5 units right of the base, which slants both sides.
 */
private fun PathBuilder.parallelogram() {
    moveTo(8f, 5f); lineTo(21f, 5f); lineTo(16f, 19f); lineTo(3f, 19f); close()
}

/** The prompts' icons: placeholders, one plain solid shape each. */
object PromptIcons {
    /**
     * Prompts look up their icons through AppIcons itself.
     */
    @JvmField val registry: IconRegistry = AppIcons.REGISTRY
    /** A login row of the login picker. */
    @JvmField val entryIcon: Lazy<VectorIcon> = lazy { VectorIcon(AppIcons.icon("Key") { disc(12f, 12f, 6f) }) }
}

