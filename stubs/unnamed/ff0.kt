// Adapter: minified merged class of the app's common UI kit, handing on to ExtensionUiKt (m getFormattedString,
// l luminance, c ContentCard) and drawing h, the screen's title bar (back button, title, actions).
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object ff0 {
    @JvmStatic fun m(id: Int, args: Array<Any?>, c: androidx.compose.runtime.Composer): String =
        ExtensionUiKt.getFormattedString(id, args, unnamed.Composer.of(c))

    @JvmStatic fun l(color: Long): Float = ExtensionUiKt.luminance(color)

    @JvmStatic fun c(modifier: unnamed.Modifier?, content: Any, c: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ExtensionUiKt.ContentCard(modifier, (content as? ug0.Lambda)?.l ?: content as ComposableLambda, unnamed.Composer.of(c), changed, defaults)

    @JvmStatic fun h(title: String, onBack: Function0<*>, actions: Any?, c: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composeIn(c) {
            Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack.invoke() }) { Icon(AppIcons.Back, stringResource(com.dorrolin.harbor.R.string.back)) }
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                @Suppress("UNCHECKED_CAST")
                (actions as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(this, currentComposer, 0)
            }
        }
}
