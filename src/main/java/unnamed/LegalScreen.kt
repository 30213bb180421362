/*
 * Draws a full-screen reader for one legal document chosen by a LinkTarget: a fixed top bar with a
 * back button and the title, above a scrolling list of the introduction, the summary bullets and
 * the sections. LegalScreen lays out the page, Block draws each piece of section content by its
 * kind, and Bullet draws one bulleted line for both the summary and bullet blocks. The system back
 * gesture and the back icon both call the same onBack.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Shows one legal document (its introduction, summary and sections) with a back action. */
@Composable
fun LegalScreen(document: LinkTarget, onBack: () -> Unit) {
    // PRIVACY resolves to the privacy policy and TERMS to the terms of use, through
    // LinkTarget.document().
    val doc = document.document()
    val colors = MaterialTheme.colorScheme
    BackHandler(onBack = onBack)
    // The background is set before safeDrawingPadding, so its colour also fills the area under the
    // system bars while the content stays inside the safe area.
    Column(Modifier.fillMaxSize().background(colors.background).safeDrawingPadding()) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(AppIcons.Back, stringResource(ResourceIds.back), Modifier.size(22.dp), tint = colors.onSurface)
            }
            Text(doc.title, color = colors.onBackground, style = MaterialTheme.typography.titleLarge)
        }
        // weight(1f) gives the list all the height left under the 56 dp bar, so only the list
        // scrolls and the bar stays in place.
        LazyColumn(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 20.dp)) {
            item {
                Text(doc.intro, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
                Spacer(Modifier.height(12.dp))
            }
            items(doc.summary) { point -> Bullet(point) }
            // Each section is a single lazy item holding its title and all its blocks, so the
            // whole section is composed once any part of it scrolls into view.
            items(doc.sections) { section ->
                Text(
                    section.title,
                    Modifier.padding(top = 24.dp, bottom = 8.dp),
                    color = colors.primary,
                    style = MaterialTheme.typography.titleMedium
                )
                section.blocks.forEach { Block(it) }
            }
            item { Spacer(Modifier.height(24.dp)) }
        }
    }
}

@Composable
private fun Block(block: TextBlock) {
    val colors = MaterialTheme.colorScheme
    when (block) {
        is TextBlock.Paragraph -> Text(
            block.text,
            Modifier.padding(vertical = 4.dp),
            color = colors.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        is TextBlock.Heading -> Text(
            block.text,
            Modifier.padding(top = 12.dp, bottom = 4.dp),
            color = colors.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyLarge
        )
        is TextBlock.Bullets -> block.items.forEach { Bullet(it) }
        is TextBlock.Definitions -> block.items.forEach { item ->
            Column(Modifier.padding(vertical = 4.dp)) {
                // Each definition is two lines: the first is semibold in the background's text
                // colour, and the second is in the muted variant colour.
                Text(item.h, color = colors.onBackground, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                Text(item.i, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

@Composable
private fun Bullet(text: String) {
    Row(Modifier.padding(vertical = 3.dp)) {
        // The bullet glyph takes the primary colour and leaves an 8 dp gap before the text.
        Text("\u2022", Modifier.padding(end = 8.dp), color = MaterialTheme.colorScheme.primary)
        Text(text, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
    }
}
