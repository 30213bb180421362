package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The app's in-code vector icons (24 x 24 viewport, filled paths). */
object AppIcons : IconRegistry {
    @JvmField val REGISTRY: IconRegistry = this

    /** Trailing chevron of a policy link. */
    @JvmField val CHEVRON: Lazy<VectorIcon> = lazy {
        VectorIcon(icon("Chevron") { moveTo(8.6f, 6.4f); lineTo(10f, 5f); lineTo(17f, 12f); lineTo(10f, 19f); lineTo(8.6f, 17.6f); lineTo(14.2f, 12f); close() })
    }

    private val privacy by lazy {
        VectorIcon(icon("Privacy") {
            moveTo(12f, 2f); lineTo(20f, 5f); lineTo(20f, 11f)
            curveTo(20f, 16f, 16.6f, 20.4f, 12f, 22f)
            curveTo(7.4f, 20.4f, 4f, 16f, 4f, 11f); lineTo(4f, 5f); close()
        })
    }

    private val terms by lazy {
        VectorIcon(icon("Terms") {
            moveTo(6f, 2f); lineTo(14f, 2f); lineTo(20f, 8f); lineTo(20f, 22f); lineTo(4f, 22f); lineTo(4f, 2f); close()
            moveTo(8f, 12f); lineTo(16f, 12f); lineTo(16f, 13.5f); lineTo(8f, 13.5f); close()
            moveTo(8f, 16f); lineTo(16f, 16f); lineTo(16f, 17.5f); lineTo(8f, 17.5f); close()
        })
    }

    /** Back arrow of the legal screen's top bar. */
    val Back: ImageVector by lazy {
        icon("Back") {
            moveTo(20f, 11f); lineTo(7.8f, 11f); lineTo(13.4f, 5.4f); lineTo(12f, 4f); lineTo(4f, 12f)
            lineTo(12f, 20f); lineTo(13.4f, 18.6f); lineTo(7.8f, 13f); lineTo(20f, 13f); close()
        }
    }

    /** Placeholder of an add-on without an icon. */
    val Extension: ImageVector by lazy {
        icon("Extension") {
            moveTo(5f, 4f); lineTo(19f, 4f); lineTo(20f, 5f); lineTo(20f, 19f); lineTo(19f, 20f); lineTo(5f, 20f); lineTo(4f, 19f); lineTo(4f, 5f); close()
        }
    }

    @JvmStatic fun privacyIcon(): VectorIcon = privacy

    @JvmStatic fun termsIcon(): VectorIcon = terms

    private fun icon(name: String, block: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = block).build()
}
