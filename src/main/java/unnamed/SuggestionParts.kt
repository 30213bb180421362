package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorrolin.harbor.R

/** The suggestion chip's action: puts the suggestion into the address field to go on typing. */
class SuggestionIconAction(private val query: String) : () -> Unit {
    override fun invoke() {
        addressText.value = TextFieldValue(query, TextRange(query.length))
    }
}

/** The suggestion chip's icon, tinted from the colours. */
class SuggestionChipIcon(private val colors: ad0) : (vm0, Int) -> Unit {
    override fun invoke(c: vm0, changed: Int) = composeIn(c) {
        Icon(Icons.suggestionIcon.vector, stringResource(R.string.use_suggestion), Modifier.size(20.dp), tint = colors.scheme.onSurfaceVariant)
    }
}

/**
 * A search suggestion row: icon, text and a trailing chip (RowScope content). Called as decompiled
 * code does; bit 2 of defaults leaves out the third argument.
 */
fun TextSuggestion(
    text: String,
    icon: ImageVector,
    emphasized: Boolean,
    onClick: () -> Unit,
    trailing: tg0,
    c: vm0,
    changed: Int,
    defaults: Int
) = composeIn(c) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable(onClick = onClick)
            .padding(start = 20.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(20.dp), tint = colors.onSurfaceVariant)
        Spacer(Modifier.width(20.dp))
        Text(text, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        trailing.invoke(this, currentComposer, 0)
    }
}

/**
 * A page row (bookmark or history match): leading content, title and address. Called as
 * decompiled code does; bits 2 and 5 of defaults leave out the icon and the trailing content.
 */
fun PageRow(
    title: String,
    subtitle: String,
    icon: ImageVector?,
    leading: tg0,
    onClick: () -> Unit,
    trailing: tg0?,
    c: vm0,
    changed: Int,
    defaults: Int
) = composeIn(c) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(onClick = onClick)
            .padding(start = 18.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            if (icon != null) Icon(icon, null, tint = colors.onSurfaceVariant) else leading.invoke(currentComposer, 0)
        }
        Spacer(Modifier.width(18.dp))
        Column(Modifier.weight(1f)) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, color = colors.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
        trailing?.invoke(this, currentComposer, 0)
    }
}
