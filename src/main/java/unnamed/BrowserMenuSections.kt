/*
 * Builds the browser menu's rows. Each section only emits MenuRow calls, so the rows stack in
 * whatever column the caller places them in. Fixed rows hand a MenuAction to onAction, while
 * extension rows run the item's own action. All three MenuRow overloads end in the one that takes
 * a composable icon.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorrolin.harbor.R

/** The page section of BrowserMenu: reader view, site settings, add to home screen. */
@Composable
fun PageSection(onAction: (MenuAction) -> Unit) {
    // The cast selects the ImageVector overload of MenuRow for the reader icon.
    MenuRow(MenuIcons.reader.value as ImageVector, stringResource(R.string.reader_view)) { onAction(MenuAction.READER_VIEW) }
    MenuRow(MenuIcons.siteSettings.value, stringResource(R.string.sp_title)) { onAction(MenuAction.SITE_SETTINGS) }
    MenuRow(MenuIcons.homeScreen.value, stringResource(R.string.home_screen_add)) { onAction(MenuAction.ADD_TO_HOME_SCREEN) }
}

/** The footer section of BrowserMenu: the pages MainActivity shows over the browser. */
@Composable
fun FooterSection(onAction: (MenuAction) -> Unit) {
    MenuRow(MenuIcons.downloads.value, stringResource(R.string.downloads)) { onAction(MenuAction.DOWNLOADS) }
    // The history icon is held as a SettingsPage, so its vector is what gets drawn.
    MenuRow((MenuIcons.history.value as SettingsPage).vector, stringResource(R.string.history)) { onAction(MenuAction.HISTORY) }
    MenuRow(MenuIcons.bookmarks.value, stringResource(R.string.bookmarks)) { onAction(MenuAction.BOOKMARKS) }
    MenuRow(MenuIcons.extensions.value, stringResource(R.string.extensions)) { onAction(MenuAction.EXTENSIONS) }
    MenuRow(MenuIcons.settings.value, stringResource(R.string.settings)) { onAction(MenuAction.SETTINGS) }
}

/** The extensions section of BrowserMenu: one row per ExtensionMenuItem. */
@Composable
fun ExtensionsSection(items: List<ExtensionMenuItem>) {
    // Each item's icon composable is called with the current composer and changed 0, and its
    // action becomes the row's click handler unchanged.
    for (item in items) MenuRow({ item.icon.invoke(currentComposer, 0) }, item.name, item.action)
}

/** The extensions sheet: the extensions' entries, then the extensions page. */
@Composable
fun ExtensionSheet(items: List<ExtensionMenuItem>, onAction: (MenuAction) -> Unit) {
    ExtensionsSection(items)
    // Sends the same EXTENSIONS action as the footer's row, placed after the add-ons' own entries.
    MenuRow(MenuIcons.extensions.value, stringResource(R.string.extensions)) { onAction(MenuAction.EXTENSIONS) }
}

/**
 * Draws the image at 24 dp with no content description, matching the ImageVector overload.
 */
@Composable
private fun MenuRow(icon: IconImage, label: String, onClick: () -> Unit) =
    MenuRow({ Icon(icon.drawable(), null, Modifier.size(24.dp)) }, label, onClick)

@Composable
private fun MenuRow(icon: ImageVector, label: String, onClick: () -> Unit) =
    MenuRow({ Icon(icon, null, Modifier.size(24.dp)) }, label, onClick)

@Composable
private fun MenuRow(icon: @Composable () -> Unit, label: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area around the icon and label is part of the
    // tap target.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        icon()
        Spacer(Modifier.width(16.dp))
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}
