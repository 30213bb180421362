// Adapters: invented names of Compose members that ListContentLambda calls (row and column measure policies, node
// setters, clip, corner shape, clickable, icon, string resource, text, index overflow); each hands on to the real
// library or to the adapter already holding it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier as ComposeModifier

object ColumnLayouts {
    @JvmStatic fun measurePolicy(a: Arrangement.Vertical, h: Alignment.Horizontal, c: Composer, changed: Int) = ColumnLayout.measurePolicy(a, h, c, changed)
}

object RowLayouts {
    @JvmStatic fun measurePolicy(a: Arrangement.Horizontal, v: Alignment.Vertical, c: Composer, changed: Int) = RowLayout.measurePolicy(a, v, c, changed)
}

/** ComposeUiNode.Companion's setters */
object UiNodeOps {
    object Setters {
        @JvmField val setMeasurePolicy = NodeOps.Setters.SET_MEASURE_POLICY
        @JvmField val setLocalMap = NodeOps.Setters.SET_LOCAL_MAP
        @JvmField val setKeyHash = NodeOps.Setters.SET_KEY_HASH
        @JvmField val setModifier = NodeOps.Setters.SET_MODIFIER
    }
}

object ClipModifiers {
    @JvmStatic fun clip(m: ComposeModifier?, shape: Shape) = Clips.clip(m, shape)
}

object CornerShapes {
    @JvmStatic fun rounded(size: Float) = RoundedCorners.shape(size)
}

object ClickModifiers {
    @JvmStatic fun clickable(m: ComposeModifier?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) =
        ClickableModifiers.clickable(m, enabled, label, onClick, mask)
}

object IconViews {
    /**
     * A tint of 0L is taken as no tint and falls back to LocalContentColor, so unlike material3's
     * Icon, no color whose packed value is 0 can be asked for.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: ComposeModifier?, tint: Long = 0L) =
        if (tint == 0L) IconView.icon(icon, contentDescription, modifier) else IconView.icon(icon, contentDescription, modifier, tint)

    /** The images BrowserMenu draws: Icon(bitmap, contentDescription, modifier, tint). */
    @JvmStatic @Composable @NonRestartableComposable
    fun icon(icon: IconImage, contentDescription: String?, modifier: ComposeModifier?, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(icon.drawable(), contentDescription, UiModifier.unwrap(modifier), Color(tint.toULong()))
    }
}

object StringResources {
    @JvmStatic fun stringResource(id: Int, args: Array<Any?>, c: Composer): String = MaterialComponents.stringResource(id, args, c)
}

object TextViews {
    @JvmStatic @Composable @NonRestartableComposable
    fun text(text: String = "", modifier: ComposeModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
             textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?) =
        ComposeWrappersKt.LabeledText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)
}

