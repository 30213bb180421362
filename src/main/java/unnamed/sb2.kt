package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** The minified holder of the app's icons, as the decompiled files call it. */
object sb2 {
    /** The search icon (leading icon of search rows and fields). */
    @JvmStatic fun f(): ImageVector = AppIcons.Search

    /** The remove icon (a download's "remove from list" button), built once on first use. */
    @JvmField val a_4: mz4<ImageVector> = mz4 { AppIcons.Close }

    @JvmStatic fun a(): ImageVector = a_4.value

    /** An add-on's placeholder icon (no icon of its own). */
    @JvmStatic fun b(): ImageVector = AppIcons.Extension

    /** The installed mark. */
    @JvmField val f = mz4<ph2> { ph2(AppIcons.icon("Installed") { moveTo(5f, 12f); lineTo(10f, 17f); lineTo(19f, 7f); lineTo(19f, 9f); lineTo(10f, 19f); lineTo(5f, 14f); close() }) }

    /** The rating star. */
    @JvmField val Q = mz4<ph2> { ph2(AppIcons.icon("Star") { moveTo(12f, 3f); lineTo(15f, 10f); lineTo(22f, 10f); lineTo(16f, 14f); lineTo(18f, 21f); lineTo(12f, 17f); lineTo(6f, 21f); lineTo(8f, 14f); lineTo(2f, 10f); lineTo(9f, 10f); close() }) }

    /** An icon from its path data, drawn on the 960 grid whose top is at y = -960. */
    @JvmStatic fun g(name: String, path: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 960f, 960f)
            .addGroup(translationY = 960f)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
            .clearGroup()
            .build()

    /** The drop-down arrow of the translate sheet's language pickers. */
    @JvmField val l = mz4 { ph2(AppIcons.ArrowDown) }
}
