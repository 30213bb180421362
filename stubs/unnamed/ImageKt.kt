// Adapter: invented name of androidx.compose.material3.IconKt: SettingsIcon = Icon(imageVector, contentDescription,
// modifier, tint), called with the composer as decompiled code does (bit 1 of defaults: no modifier).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ImageKt {
    @JvmStatic
    fun SettingsIcon(icon: SettingsPage, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, c: Composer, changed: Int, defaults: Int) =
        composeIn(c) {
            Icon(icon.vector, contentDescription, if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else UiModifier.unwrap(modifier), Color(tint.toULong()))
        }
}
