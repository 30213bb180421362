/*
 * Builds the parts of the browser's prompt dialogs and sheets: close callbacks, button and body
 * slots, restart lambdas and context-menu actions. Each answer path first settles the request, by
 * completing its GeckoResult or invoking its callback, and then calls the dismiss callback d. k71,
 * one such callback, removes the request from browser.prompts. Slots receive the composer as an
 * untyped argument and run Compose content through ui, except df0 and d81, which wrap the composer
 * themselves. Restart lambdas redraw a dialog with bit 0 of changed set.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorrolin.harbor.R
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ChoicePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ColorPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.DateTimePrompt
import org.mozilla.geckoview.GeckoView
import java.util.Locale

// The prompt dialogs' lambdas (PromptDialogsKt): dismiss callbacks (w12), dialog slots (m22 content taking the
// composer) and the restart lambdas that draw a dialog again with updateChangedFlags(changed | 1).

/** Runs a Kotlin composable in the composer a decompiled slot hands over. */
private fun ui(c: Any?, block: @Composable () -> Unit): Any { composeIn(c as Composer, block); return ri5.a }

/**
 * Wraps a composable call as an m22 that takes the composer as its first argument and ignores the
 * second. It passes changed with bit 0 set through IntHelper.flags, so changed 4 goes in as 5.
 */
private fun restart(block: (vm0, Int) -> Unit, changed: Int) = m22<Any?, Any?, Any?> { c, _ -> block(c as vm0, IntHelper.flags(changed or 1)); ri5.a }

@Composable private fun button(label: Int, onClick: () -> Unit) = TextButton(onClick) { Text(stringResource(label)) }

/**
 * A single-line outlined field bound to state. It shows state.value cast to String, so the state
 * must hold a String or the cast throws, and each edit writes the new text back. password masks
 * the text and asks for a password keyboard. A null label shows no label.
 */
@Composable private fun field(state: zf3<Any?>, label: Int?, password: Boolean = false) = OutlinedTextField(
    state.value as String, { state.value = it }, Modifier.fillMaxWidth(), label = label?.let { { Text(stringResource(it)) } }, singleLine = true,
    visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    keyboardOptions = if (password) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default)

/** Closes the head of the queue: the request leaves tabManager.prompts, so the next one shows. */
class k71(private val browser: BrowserState, private val request: PromptRequest, private val kind: Byte) : w12<Any> {
    // remove takes this request object out of the list; if it is already gone, nothing changes.
    override fun b(): Any { browser.prompts.remove(request); return ri5.a }
}

/** A dialog's own close callback: hands on to the queue's. */
class h71(private val d: w12<*>, private val kind: Byte) : w12<Any> { override fun b(): Any { d.b(); return ri5.a } }
/**
 * m71, n71, n and f81 match h71: each calls the wrapped callback once and returns ri5.a.
 */
class m71(private val d: w12<*>, private val kind: Byte) : w12<Any> { override fun b(): Any { d.b(); return ri5.a } }
class n71(private val d: w12<*>) : w12<Any> { override fun b(): Any { d.b(); return ri5.a } }
class n(private val d: w12<*>, private val kind: Byte) : w12<Any> { override fun b(): Any { d.b(); return ri5.a } }
class f81(private val d: w12<*>, private val kind: Byte) : w12<Any> { override fun b(): Any { d.b(); return ri5.a } }

/**
 * o81 and g81 both redraw PromptHost for browser, while o61 and e81 both redraw SessionSheet. e81
 * takes browser before changed, so callers must match each constructor's order.
 */
class o81(changed: Int, browser: BrowserState) : m22<Any?, Any?, Any?> by restart({ c, f -> PromptDialogsKt.PromptHost(browser, c, f) }, changed)
class g81(changed: Int, browser: BrowserState) : m22<Any?, Any?, Any?> by restart({ c, f -> PromptDialogsKt.PromptHost(browser, c, f) }, changed)
class o61(changed: Int, browser: BrowserState) : m22<Any?, Any?, Any?> by restart({ c, f -> PromptDialogsKt.SessionSheet(browser, c, f) }, changed)
class e81(browser: BrowserState, changed: Int, kind: Byte) : m22<Any?, Any?, Any?> by restart({ c, f -> PromptDialogsKt.SessionSheet(browser, c, f) }, changed)
/**
 * Each dialog restart keeps the request and its dismiss callback, so the redrawn dialog answers
 * the same request.
 */
class l5(r: PromptRequest.ChoiceRequest, d: w12<ri5>, changed: Int) : m22<Any?, Any?, Any?> by restart({ c, f -> PromptDialogsKt.ChoicePromptDialog(r, d, c, f) }, changed)
class h91(r: PromptRequest.ColorRequest, d: w12<ri5>, changed: Int) : m22<Any?, Any?, Any?> by restart({ c, f -> PromptDialogsKt.ColorPromptDialog(r, d, c, f) }, changed)
class i20(r: PromptRequest.DateTimeRequest, d: w12<ri5>, changed: Int, kind: Byte) : m22<Any?, Any?, Any?> by restart({ c, f -> PromptDialogsKt.DateTimePromptDialog(r, d, c, f) }, changed)
/**
 * The parameter named private is passed unchanged to ContextMenuSheet together with the context
 * element.
 */
class j91(browser: BrowserState, e: GeckoSession.ContentDelegate.ContextElement, private: Boolean, d: w12<ri5>, changed: Int) :
    m22<Any?, Any?, Any?> by restart({ c, f -> PromptDialogsKt.ContextMenuSheet(browser, e, private, d, c, f) }, changed)

/** A text slot. */
class u71(private val text: String, private val kind: Byte) : m22<Any?, Any?, Any?> { override fun l(c: Any?, f: Any?) = ui(c) { Text(text) } }
/**
 * Like u71 and b91, this shows the given string as it is, with no resource lookup.
 */
class j81(private val text: String, private val kind: Byte) : m22<Any?, Any?, Any?> { override fun l(c: Any?, f: Any?) = ui(c) { Text(text) } }
class b91(private val text: String) : m22<Any?, Any?, Any?> { override fun l(c: Any?, f: Any?) = ui(c) { Text(text) } }

// Alert: OK, or closing it, answers dismissed.
class b81(private val r: PromptRequest, private val d: w12<*>, private val kind: Byte) : w12<Any> {
    /**
     * The cast requires an AlertRequest. The result is completed with dismiss before d runs.
     */
    override fun b(): Any { (r as PromptRequest.AlertRequest).let { it.result.complete(it.prompt.dismiss()) }; d.b(); return ri5.a }
}
class h81(private val r: PromptRequest, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    /**
     * OK builds a fresh b81 and runs it, so pressing OK and closing the dialog give the same
     * answer.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.ok) { b81(r, d, 0).b() } }
}
class i81(private val r: PromptRequest, private val kind: Byte) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) { Text((r as PromptRequest.AlertRequest).message) }
}

// Confirm, leave page, resend form, pop-up: OK answers true, Cancel false, closing it null.
private fun answer(r: PromptRequest, d: w12<*>, value: Boolean?) { (r as PromptRequest.CallbackRequest).callback.a(value); d.b() }
/**
 * Closing sends null, which the callback can tell apart from Cancel's false.
 */
class k81(private val r: PromptRequest, private val d: w12<*>, private val kind: Byte) : w12<Any> { override fun b(): Any { answer(r, d, null); return ri5.a } }
class ModifierLambda(private val r: PromptRequest, private val d: w12<*>, private val kind: Byte) : m22<Any?, Any?, Any?> {
    /**
     * OK sends true through answer, which casts r to CallbackRequest.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.ok) { answer(r, d, true) } }
}
class l81(private val r: PromptRequest, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.cancel) { answer(r, d, false) } }
}
class v81(private val r: PromptRequest, private val kind: Byte) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) { Text((r as PromptRequest.CallbackRequest).message) }
}

// Text prompt: OK answers the typed value (empty too), Cancel or closing it null.
private fun text(r: PromptRequest, d: w12<*>, value: String?) { (r as PromptRequest.FormRequest).callback.a(value); d.b() }
/**
 * Closing sends null, the same answer as Cancel.
 */
class t41(private val r: PromptRequest, private val d: w12<*>, private val kind: Byte) : w12<Any> { override fun b(): Any { text(r, d, null); return ri5.a } }
class t91(private val d: w12<*>, private val value: zf3<Any?>, private val r: PromptRequest) : m22<Any?, Any?, Any?> {
    /**
     * value.value is cast to String, so the state must never hold null; an empty string goes out
     * as a real answer.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.ok) { text(r, d, value.value as String) } }
}
class s5(private val r: PromptRequest, private val d: w12<*>, private val kind: Byte) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.cancel) { text(r, d, null) } }
}
class z61(private val r: PromptRequest, private val value: zf3<Any?>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) {
        // The message line appears only when it has a non-whitespace character. The input field
        // has no label and is not masked.
        Column { (r as PromptRequest.FormRequest).message.takeIf { it.isNotBlank() }?.let { Text(it) }; field(value, null) }
    }
}

// Sign-in: OK answers the username and password (only the password when the page asks for it alone).
private fun auth(r: PromptRequest, d: w12<*>, user: String?, password: String?) {
    (r as PromptRequest.AuthRequest).let {
        // A null password means the prompt was cancelled, so it is dismissed whatever user holds.
        // Otherwise a null user confirms with the password alone, and a non-null user confirms
        // with both. For example, OK in a password-only prompt passes user null and password
        // "abc", so confirm(password) runs.
        it.result.complete(if (password == null) it.prompt.dismiss() else if (user == null) it.prompt.confirm(password) else it.prompt.confirm(user, password))
    }
    d.b()
}
/**
 * Closing passes two nulls, so auth dismisses.
 */
class i71(private val r: PromptRequest, private val d: w12<*>) : w12<Any> { override fun b(): Any { auth(r, d, null, null); return ri5.a } }
class j71(private val d: w12<*>, private val password: zf3<Any?>, private val user: zf3<Any?>, private val r: PromptRequest, private val passwordOnly: Boolean) :
    m22<Any?, Any?, Any?> {
    /**
     * password.value is cast to String, so OK never passes a null password and always confirms,
     * even when the password is empty.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.ok) { auth(r, d, if (passwordOnly) null else user.value as String, password.value as String) } }
}
class ee0(private val r: PromptRequest, private val d: w12<*>, private val kind: Byte) : m22<Any?, Any?, Any?> {
    /**
     * Cancel passes two nulls and dismisses, the same as closing.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.cancel) { auth(r, d, null, null) } }
}
class l71(private val r: PromptRequest, private val options: GeckoSession.PromptDelegate.AuthPrompt.AuthOptions, private val passwordOnly: Boolean,
          private val user: zf3<Any?>, private val password: zf3<Any?>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) {
        Column {
            (r as PromptRequest.AuthRequest).prompt.message?.takeIf { it.isNotBlank() }?.let { Text(it) }
            // The username field is left out in password-only mode, where j71 also sends no
            // username.
            if (!passwordOnly) field(user, R.string.username)
            field(password, R.string.password, true)
        }
    }
}

/** The fixed slots: the sign-in title, the save-login icon and the login picker's title. */
object wi0 {
    @JvmField val h = slotOf { Text(stringResource(R.string.sign_in)) }
    @JvmField val q = slotOf { Icon(PromptIcons.entryIcon.value.vector, null) }
    @JvmField val s = slotOf { Text(stringResource(R.string.pw_choose)) }

    /**
     * Both invoke overloads treat the argument in composer position as the Composer and ignore the
     * others.
     */
    private fun slotOf(block: @Composable () -> Unit): tg0 = object : tg0 {
        override fun invoke(c: Any?, changed: Any?): Any = ui(c, block)
        override fun invoke(p1: Any?, c: Any?, changed: Any?): Any = ui(c, block)
    }
}

// Choice sheet.
/** Closing the sheet: a multiple choice answers the ticked ids, any other dismissed. */
class ChoiceDismissCallback(private val r: PromptRequest.ChoiceRequest, private val multi: Boolean, private val prompt: ChoicePrompt, private val d: w12<*>,
                            private val selection: zf3<*>) : w12<Any> {
    override fun b(): Any {
        // A multiple-choice sheet that is closed still confirms whatever is ticked, so closing
        // gives the same result as Done. For example, ticked ids {"a", "b"} go out as the array
        // ["a", "b"] in the set's iteration order. selection must hold a Set of String or the cast
        // throws.
        r.result.complete(if (multi) prompt.confirm((selection.value as Set<String>).toTypedArray()) else prompt.dismiss()); d.b(); return ri5.a
    }
}

/** The sheet's list: ChoicePromptHandler lays out the message, the rows and (multiple choice) the done button. */
class ChoiceListContent(private val d: w12<*>, private val selection: zf3<*>, private val r: PromptRequest.ChoiceRequest, private val list: List<*>,
                        private val prompt: ChoicePrompt, private val multi: Boolean) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, f: Any?) = ui(c) {
        // The handler receives selection's underlying state, which the cast requires to be a
        // Compose MutableState, and a dismiss callback that calls d.
        val handler = ChoicePromptHandler(PromptCallback<Any?> { d.b() }, MutableState(selection.state as androidx.compose.runtime.MutableState<Any?>), r, list, prompt, multi)
        // The handler adds its items through LayoutCallbacks, which wraps this LazyColumn's scope;
        // the list has 16 dp of bottom padding.
        LazyColumn(Modifier.fillMaxWidth().padding(bottom = 16.dp)) { handler.invoke(LayoutCallbacks(this)) }
    }
}

/** The prompt's message above the choices. */
class MessageContent(private val message: String) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, f: Any?) = ui(c) { Text(message, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium) }
}

/** Multiple choice: Done answers the ticked ids. */
class FollowUpContent(private val d: PromptCallback<*>, private val selection: MutableState<*>, private val r: PromptRequest.ChoiceRequest,
                      private val prompt: ChoicePrompt) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, f: Any?) = ui(c) {
        // Done confirms with the ticked ids and then calls d; an empty set confirms with an empty
        // array.
        button(R.string.done) { r.result.complete(prompt.confirm((selection.value as Set<String>).toTypedArray())); d.b() }
    }
}

// Colour: the swatches set the colour, OK answers it.
class ColorPickerContent(private val d: w12<*>, private val color: zf3<Any?>, private val r: PromptRequest.ColorRequest, private val prompt: ColorPrompt) :
    m22<Any?, Any?, Any?> {
    /**
     * OK confirms with color.value, which must be a String. After a swatch tap, that value is the
     * swatch string exactly as listed.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.ok) { r.result.complete(prompt.confirm(color.value as String)); d.b() } }
}
class ColorFooterContent(private val r: PromptRequest.ColorRequest, private val prompt: ColorPrompt, private val d: w12<*>, private val kind: Byte) :
    m22<Any?, Any?, Any?> {
    /**
     * Cancel passes the same request, prompt and d to ColorPromptAction and runs it.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.cancel) { ColorPromptAction(r, prompt, d).invoke() } }
}
class ColorSwatchContent(private val swatches: List<*>, private val color: zf3<Any?>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) {
        FlowRow {
            swatches.forEach { value ->
                val picked = (value as String).equals(color.value as String, true)
                // A picked swatch is drawn at 40 dp and the others at 32 dp. Each swatch's test
                // tag is its own colour string.
                Spacer(Modifier.padding(4.dp).size(if (picked) 40.dp else 32.dp).clip(CircleShape).background(parse(value))
                    .clickable { color.value = value }.testTag(value))
            }
        }
    }
    /**
     * parseColor throws on strings it cannot read; such a swatch is drawn gray and the rest of the
     * row is unaffected.
     */
    private fun parse(value: String) = runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrDefault(Color.Gray)
}

// Date and time.
private fun dismiss(r: PromptRequest.DateTimeRequest, p: DateTimePrompt, d: w12<*>) = DateTimePromptDismisser(r, p, ContentBuilder<Any?> { d.b() }).run()
/**
 * s81 and m81 are the same close callback as u81.
 */
class u81(private val r: PromptRequest.DateTimeRequest, private val p: DateTimePrompt, private val d: w12<*>) : w12<Any> { override fun b(): Any = dismiss(r, p, d) }
class s81(private val r: PromptRequest.DateTimeRequest, private val p: DateTimePrompt, private val d: w12<*>) : w12<Any> { override fun b(): Any = dismiss(r, p, d) }
class m81(private val r: PromptRequest.DateTimeRequest, private val p: DateTimePrompt, private val d: w12<*>) : w12<Any> { override fun b(): Any = dismiss(r, p, d) }
/**
 * mg and k20 are the same Cancel button as n81.
 */
class n81(private val r: PromptRequest.DateTimeRequest, private val p: DateTimePrompt, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.cancel) { dismiss(r, p, d) } }
}
class mg(private val r: PromptRequest.DateTimeRequest, private val p: DateTimePrompt, private val d: w12<*>, private val kind: Byte) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.cancel) { dismiss(r, p, d) } }
}
class k20(private val r: PromptRequest.DateTimeRequest, private val p: DateTimePrompt, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.cancel) { dismiss(r, p, d) } }
}

/** Month, week and date-time fields: OK answers the typed text. */
class w81(private val d: w12<*>, private val text: zf3<Any?>, private val r: PromptRequest.DateTimeRequest, private val p: DateTimePrompt) :
    m22<Any?, Any?, Any?> {
    /**
     * OK sends the typed text as it stands, without parsing it.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.ok) { r.result.complete(p.confirm(text.value as String)); d.b() } }
}
class p81(private val text: zf3<Any?>, private val format: String) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) {
        // The format string appears only as a placeholder while the field is empty.
        OutlinedTextField(text.value as String, { text.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(format) }, singleLine = true)
    }
}
class t81(private val r: PromptRequest.DateTimeRequest, private val p: DateTimePrompt, private val time: rb5, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) {
        // Formats the picked time as zero-padded 24-hour HH:mm using the root locale, so the
        // digits stay ASCII. For example, 9:05 becomes "09:05" and 21:07 stays "21:07".
        button(R.string.ok) { r.result.complete(p.confirm("%02d:%02d".format(Locale.ROOT, time.state.hour, time.state.minute))); d.b() }
    }
}
class hy0(private val time: rb5, private val kind: Byte) : m22<Any?, Any?, Any?> { override fun l(c: Any?, f: Any?) = ui(c) { TimePicker(time.state) } }

/** The picked date (null when none is picked). */
fun interface DateSource { fun getMillis(): Long? }

class q81(private val date: zy0, private val r: PromptRequest.DateTimeRequest, private val p: DateTimePrompt, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) {
        // The lambda reads selectedDateMillis when DateTimePromptAction calls it, not when the
        // button is drawn.
        button(R.string.ok) { DateTimePromptAction({ date.state.selectedDateMillis }, r, p, Supplier { d.b() }).invoke() }
    }
}
class r81(private val date: zy0) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, f: Any?) = ui(c) { DatePicker(date.state) }
}

// Add-on permission request: Allow answers (true, private-browsing toggle), Cancel or closing it (false, false).
private fun grant(r: PromptRequest, d: w12<*>, allow: Boolean, private: Boolean) { (r as PromptRequest.WebExtensionRequest).callback.l(allow, private); d.b() }
class bt(private val r: PromptRequest, private val d: w12<*>, private val kind: Byte) : w12<Any> { override fun b(): Any { grant(r, d, false, false); return ri5.a } }
class p71(private val d: w12<*>, private val toggle: zf3<Any?>, private val r: PromptRequest) : m22<Any?, Any?, Any?> {
    /**
     * Allow sends the switch's current state as the second value; toggle must hold a Boolean or
     * the cast throws.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.allow) { grant(r, d, true, toggle.value as Boolean) } }
}
class q71(private val r: PromptRequest, private val d: w12<*>, private val kind: Byte) : m22<Any?, Any?, Any?> {
    /**
     * Cancel ignores the switch and sends false for both values.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.cancel) { grant(r, d, false, false) } }
}
class r71(private val r: PromptRequest, private val kind: Byte) : m22<Any?, Any?, Any?> { override fun l(c: Any?, f: Any?) = ui(c) { Icon(AppIcons.Extension, null) } }
class s71(private val r: PromptRequest, private val kind: Byte) : m22<Any?, Any?, Any?> {
    /**
     * Shows the add-on id when metaData is null or has no name.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { (r as PromptRequest.WebExtensionRequest).extension.let { Text(it.metaData?.name ?: it.id) } }
}
class j00(private val labels: List<String>, private val toggle: zf3<Any?>, private val kind: Byte) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) {
        Column {
            // The lead-in line appears only when there is at least one label; each label follows
            // on its own bulleted line.
            if (labels.isNotEmpty()) Text(stringResource(R.string.site_wants))
            labels.forEach { Text("• $it") }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.allow_private), Modifier.weight(1f))
                Switch(toggle.value as Boolean, { toggle.value = it })
            }
        }
    }
}

// Site permission: Allow answers true; Block, or closing it, false.
class t71(private val r: PromptRequest, private val d: w12<*>) : w12<Any> {
    /**
     * Closing takes the Block path: PromptActionCallback sends false and then calls d.
     */
    override fun b(): Any { PromptActionCallback(r, Supplier { d.b() }).invoke(); return ri5.a }
}
class v71(private val r: PromptRequest, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    /**
     * Allow runs ResolvedSignalTask with the request and with d wrapped as a ContentBuilder.
     */
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.allow) { ResolvedSignalTask(r, ContentBuilder<Any?> { d.b() }).run() } }
}
class df0(private val r: PromptRequest, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    /**
     * Unlike the other slots, this one does not use ui. It wraps the raw Composer with
     * unnamed.Composer.of, passes f on to DispatchAction and returns its result.
     */
    override fun l(c: Any?, f: Any?): Any? = DispatchAction(r, Supplier { d.b() }).invoke(unnamed.Composer.of(c as Composer), f)
}
class w71(private val r: PromptRequest) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) {
        // The title line is drawn only when title is non-null; the message always follows in
        // bodyMedium.
        Column { (r as PromptRequest.ConfirmRequest).title?.let { Text(it) }; Text(r.message, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** The permission dialog's Block button: answers false, then closes. */
class PromptActionCallback(private val r: PromptRequest, private val then: Supplier) : Supplier {
    /**
     * The cast requires a ConfirmRequest, and false goes out before then runs.
     */
    override fun invoke(): Any { (r as PromptRequest.ConfirmRequest).callback.a(false); then.invoke(); return Unit }
}

// Offer to save a login: Save answers true; Not now, or closing it, false.
private fun save(r: PromptRequest, d: w12<*>, yes: Boolean) { (r as PromptRequest.ItemRequest).data.a(yes); d.b() }
/**
 * Closing sends false, the same answer as Not now.
 */
class y71(private val r: PromptRequest, private val d: w12<*>) : w12<Any> { override fun b(): Any { save(r, d, false); return ri5.a } }
class iu(private val r: PromptRequest, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.pw_save) { save(r, d, true) } }
}
class ju(private val r: PromptRequest, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.pw_not_now) { save(r, d, false) } }
}
class x(private val r: PromptRequest, private val kind: Byte) : m22<Any?, Any?, Any?> { override fun l(c: Any?, f: Any?) = ui(c) { Text(stringResource(R.string.pw_save_q)) } }
class z71(private val r: PromptRequest, private val kind: Byte) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) {
        (r as PromptRequest.ItemRequest).let { Column { Text(it.message.ifBlank { stringResource(R.string.pw_no_username) }); Text(it.title) } }
    }
}

// Login picker: a row answers its login; Cancel, or closing it, dismissed.
private fun pick(r: PromptRequest, d: w12<*>, index: Int?) { (r as PromptRequest.ListRequest).callback.a(index); d.b() }
/**
 * Closing sends a null index, the same answer as Cancel.
 */
class a81(private val r: PromptRequest, private val d: w12<*>, private val kind: Byte) : w12<Any> { override fun b(): Any { pick(r, d, null); return ri5.a } }
class c81(private val r: PromptRequest, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    override fun l(c: Any?, f: Any?) = ui(c) { button(R.string.cancel) { pick(r, d, null) } }
}
class d81(private val r: PromptRequest, private val d: w12<*>) : m22<Any?, Any?, Any?> {
    /**
     * Like df0, this bypasses ui: it wraps the composer with UiComposer.of and hands d to
     * ListContentLambda as a Supplier.
     */
    override fun l(c: Any?, f: Any?): Any? = ListContentLambda(r, Supplier { d.b() }).invoke(UiComposer.of(c as Composer), f)
}

/** A login picker row: answers the login at its index, then closes. */
class ChoiceSelectAction(private val r: PromptRequest, private val index: Int, private val then: Supplier) : Supplier {
    /**
     * The index goes out boxed and non-null, unlike Cancel's null; the cast requires a
     * ListRequest.
     */
    override fun invoke(): Any { (r as PromptRequest.ListRequest).callback.a(index); then.invoke(); return Unit }
}

// Add-on popup sheet.
/** Closing the sheet closes the popup. */
class o71(private val browser: BrowserState) : w12<Any> { override fun b(): Any { browser.webExtensions.closePopup(); return ri5.a } }

/** The popup's page. */
class x71(private val browser: BrowserState, private val session: GeckoSession) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, f: Any?) = ui(c) {
        // The factory creates the GeckoView and attaches session to it. The view has a fixed
        // height of 420 dp and fills the available width.
        AndroidView({ GeckoView(it).apply { setSession(session) } }, Modifier.fillMaxWidth().height(420.dp))
    }
}

// Link and image context menu entries: each runs, then closes the sheet.
class OpenInNewTabAction(private val browser: BrowserState, private val url: String, private val private: Boolean, private val context: android.content.Context,
                         private val then: w12<*>) : Supplier {
    /**
     * The tab opens with the given private flag; OpenInPrivateTabAction below differs only in
     * always passing true.
     */
    override fun invoke(): Any { browser.openInNewTab(url, private); then.b(); return Unit }
}
class OpenInPrivateTabAction(private val browser: BrowserState, private val then: w12<*>, private val context: android.content.Context, private val url: String) : Supplier {
    override fun invoke(): Any { browser.openInNewTab(url, true); then.b(); return Unit }
}
class CopyLinkAction(private val browser: BrowserState, private val then: w12<*>, private val context: android.content.Context, private val url: String) : Supplier {
    /**
     * CopyImageLinkAction makes the same copyLink call, and SaveImageAction and DownloadLinkAction
     * both call downloadUrl.
     */
    override fun invoke(): Any { PromptDialogsKt.copyLink(context, url); then.b(); return Unit }
}
class ShareLinkAction(private val context: android.content.Context, private val url: String, private val then: w12<*>) : Supplier {
    /**
     * Shares the url as plain text, with null as the third argument.
     */
    override fun invoke(): Any { PromptDialogsKt.shareText(context, url, null); then.b(); return Unit }
}
class OpenImageAction(private val browser: BrowserState, private val url: String, private val private: Boolean, private val then: w12<*>) : Supplier {
    /**
     * Opens the image's own URL in a new tab, with the given private flag.
     */
    override fun invoke(): Any { browser.openInNewTab(url, private); then.b(); return Unit }
}
class SaveImageAction(private val browser: BrowserState, private val url: String, private val then: w12<*>) : Supplier {
    override fun invoke(): Any { browser.downloadUrl(url); then.b(); return Unit }
}
class CopyImageLinkAction(private val browser: BrowserState, private val then: w12<*>, private val context: android.content.Context, private val url: String) : Supplier {
    override fun invoke(): Any { PromptDialogsKt.copyLink(context, url); then.b(); return Unit }
}
class DownloadLinkAction(private val browser: BrowserState, private val url: String, private val then: w12<*>) : Supplier {
    override fun invoke(): Any { browser.downloadUrl(url); then.b(); return Unit }
}
