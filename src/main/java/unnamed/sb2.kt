package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The minified holder of the app's icons, as the decompiled files call it. */
object sb2 {
    /** The search icon (leading icon of search rows and fields). */
    @JvmStatic fun f(): ImageVector = AppIcons.Search

    /** The remove icon (a download's "remove from list" button), built once on first use. */
    @JvmField val a_4: mz4<ImageVector> = mz4 { AppIcons.Close }

    @JvmStatic fun a(): ImageVector = a_4.value

    /** The drop-down arrow of the translate sheet's language pickers. */
    @JvmField val l = mz4 { ph2(AppIcons.ArrowDown) }
}
