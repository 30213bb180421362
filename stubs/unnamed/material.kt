// Adapter: minified material3 / foundation composables as decompiled code calls them (composer, $changed,
// $default mask last): ih2 Image, d60 buttons (a Button, b FilledTonalButton,
// c TextButton), u7 AlertDialog, tb1 HorizontalDivider, f04 CircularProgressIndicator, kz4 Switch,
// td DropdownMenu, ss BackHandler, fi AndroidView, wq2 LazyColumn (content on iw2 = LazyListScope), xw2 rememberLazyListState (vw2), vr4 derivedStateOf,
// zu BasicTextField with qo2 KeyboardOptions and po2 KeyboardActions, fq0.a.c ContentScale.Crop.
package unnamed

import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

private fun m(x: Modifier?) = UiModifier.unwrap(x)
private fun col(v: Long) = if (v == 0L) Color.Unspecified else Color(v.toULong())
@Composable @Suppress("UNCHECKED_CAST")
private fun Any.content() { (this as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
@Composable @Suppress("UNCHECKED_CAST")
private fun row(content: Any, scope: RowScope) { (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0) }

/** Adapter: minified ImageVector as the icon holders hand it out. */
object ih2 {
    @JvmStatic fun b(bitmap: ImageBitmap, modifier: Modifier?, scale: ContentScale?, c: Composer, changed: Int, defaults: Int) =
        composeIn(c) { Image(bitmap.drawable(), null, m(modifier), contentScale = scale ?: ContentScale.Fit) }
}

object fq0 {
    object a { @JvmField val c: ContentScale = ContentScale.Crop }
}

object d60 {
    @JvmStatic fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
                     border: Any?, padding: PaddingValues?, content: Any, c: Composer, changed: Int, defaults: Int) = composeIn(c) {
        // Colors, elevation and border are dropped, so this Button always draws material3's
        // default colours and elevation and no border.
        Button({ onClick.invoke() }, m(modifier), defaults and 4 != 0 || enabled, shape ?: ButtonDefaults.shape,
            contentPadding = padding ?: ButtonDefaults.ContentPadding) { row(content, this) }
    }
    @JvmStatic fun b(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
                     padding: PaddingValues?, content: Any, c: Composer, changed: Int, defaults: Int) = composeIn(c) {
        // Colors and elevation are dropped here too, leaving FilledTonalButton's defaults.
        FilledTonalButton({ onClick.invoke() }, m(modifier), defaults and 4 != 0 || enabled, shape ?: ButtonDefaults.filledTonalShape,
            contentPadding = padding ?: ButtonDefaults.ContentPadding) { row(content, this) }
    }
    @JvmStatic fun c(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?,
                     content: Any, c: Composer, changed: Int, defaults: Int) = composeIn(c) {
        // Colors and border are dropped, so TextButton keeps its default colours and no border.
        TextButton({ onClick.invoke() }, m(modifier), defaults and 4 != 0 || enabled, shape ?: ButtonDefaults.textShape) { row(content, this) }
    }
}

object tb1 {
    @JvmStatic fun a(modifier: Modifier?, thickness: Float, color: Long, c: Composer, changed: Int, defaults: Int) =
        composeIn(c) { HorizontalDivider(m(modifier), thickness.dp, col(color)) }
}

object f04 {
    /**
     * Only modifier and strokeWidth reach the indicator; color, trackColor and strokeCap are
     * ignored, so it draws with material3's defaults.
     */
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Int, strokeCap: Float, c: Composer,
                     changed: Int, defaults: Int) = composeIn(c) { CircularProgressIndicator(m(modifier), strokeWidth = strokeWidth.dp) }
}

object kz4 {
    @JvmStatic fun a(checked: Boolean, onChange: Function1<Boolean, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
                     c: Composer, changed: Int, defaults: Int) = composeIn(c) {
        // colors is ignored, so the Switch always uses its default colours.
        Switch(checked, onChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, m(modifier), enabled = defaults and 8 != 0 || enabled)
    }
}

object fi {
    @JvmStatic fun a(factory: Function1<Context, View>, modifier: Modifier?, onReset: Function1<View, *>?, update: Function1<View, *>,
                     c: Composer, changed: Int, defaults: Int) = composeIn(c) {
        AndroidView({ ctx -> factory.invoke(ctx) }, m(modifier), onReset?.let { f -> { v: View -> f.invoke(v); Unit } },
            update = { v -> update.invoke(v) })
    }
}

/** Adapter: minified androidx.compose.foundation.lazy.LazyListScope: a = item(content). */
class iw2(@JvmField val scope: LazyListScope) : LazyListScope by scope {
    fun a(content: Any) = scope.item {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, vm0.of(currentComposer), 0)
    }
}

/** Adapter: minified androidx.compose.foundation.lazy.LazyListState. */
class vw2(@JvmField val state: LazyListState)

object xw2 {
    @JvmStatic fun a(first: Int, c: Composer, changed: Int): vw2 {
        var s: LazyListState? = null
        composeIn(c) { s = rememberLazyListState(first) }
        return vw2(s!!)
    }
}

object vr4 {
    @JvmStatic fun b(calculation: Function0<*>): wu4<Any?> {
        val state: State<Any?> = derivedStateOf { calculation.invoke() }
        return DerivedState(state)
    }
    private class DerivedState(val s: State<Any?>) : wu4<Any?> { override fun getValue(): Any? = s.value }
}

class qo2(capitalization: Int, imeAction: Int, mask: Int) {
    /**
     * capitalization and mask are ignored, and only an imeAction of 3 survives, as
     * ImeAction.Search; any other value gives Default.
     */
    @JvmField val options = KeyboardOptions(imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default)
}

class po2(onDone: Function1<Any?, *>?, onGo: Function1<Any?, *>?, onSearch: Function1<Any?, *>?, mask: Int) {
    /**
     * onDone and onGo are ignored; only onSearch reaches the KeyboardActions.
     */
    @JvmField val actions = KeyboardActions(onSearch = onSearch?.let { f -> { f.invoke(this) } })
}

object zu {
    @JvmStatic fun b(value: String, onChange: Function1<String, *>, modifier: Modifier?, enabled: Boolean, style: f95, options: qo2,
                     actions: po2, singleLine: Boolean, maxLines: Int, minLines: Int, transformation: Any?, onLayout: Any?,
                     interaction: Any?, cursor: ss4, decoration: Any?, c: Composer, changed: Int, changed1: Int, defaults: Int) =
        composeIn(c) {
            // enabled, maxLines, minLines, transformation, onLayout, interaction and decoration
            // never reach BasicTextField, so the field stays enabled, unbounded in lines and
            // undecorated.
            BasicTextField(value, { v -> onChange.invoke(v) }, m(modifier), textStyle = style.style,
                keyboardOptions = options.options, keyboardActions = actions.actions, singleLine = singleLine,
                cursorBrush = cursor.brush)
        }
}
