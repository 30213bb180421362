package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The minified holder of the app's icons, as the decompiled files call it. */
object sb2 {
    /** The search icon (leading icon of search rows and fields). */
    @JvmStatic fun f(): ImageVector = AppIcons.Search

    /** The icon registry, as FeaturesKt names it. */
    @JvmField val a_4 = mz4 { AppIcons }

    /** The drop-down arrow of the translate sheet's language pickers. */
    @JvmField val l = mz4 { ph2(AppIcons.ArrowDown) }
}
