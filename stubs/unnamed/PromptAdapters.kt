// Adapters: minified and invented library names that PromptDialogsKt and the choice sheet's files call (the date picker
// dialog, the pickers' remembered states and savers, the sheet's rows, Kotlin collection and text helpers). Each hands on
// to the real library.
@file:Suppress("UNCHECKED_CAST", "ClassName", "unused")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import java.util.Locale

/** A decompiled content lambda (tg0 or any (Composer, Int) function) as a Kotlin slot. */
fun slot(x: Any?): (@Composable () -> Unit)? = if (x == null) null else { { (x as kotlin.jvm.functions.Function2<Composer, Int, Any?>)(currentComposer, 0) } }

/** androidx.compose.material3.DatePickerDialog */
object bw0 {
    @JvmStatic @Composable
    fun a(onDismiss: w12<*>, confirm: Any?, modifier: Any?, dismiss: Any?, shape: Any?, elevation: Any?, colors: Any?, body: Any?) {
        DatePickerDialog({ onDismiss.b() }, slot(confirm)!!, dismissButton = slot(dismiss)) {
            ug0.call3(body, this, currentComposer, 0)
        }
    }
}

/** rememberSaveable(inputs, saver, init) */
object n54 {
    @JvmStatic @Composable
    fun i(inputs: Array<Any?>, saver: kb4, init: w12<*>): Any? = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.b() as Any }

    /** rememberSaveable(inputs) { init() } with the composer given; the values here are state holders, which save nothing. */
    @JvmStatic fun g(inputs: Array<Any?>, init: Function0<*>, c: Composer, changed: Int): Any? {
        var v: Any? = null
        composeIn(c) { v = rememberSaveable(*inputs, saver = Saver<Any, Any>({ null }, { null })) { init.invoke() as Any } }
        return v
    }
}

/** androidx.compose.runtime.saveable.Saver from its save and restore functions. */
class kb4(private val save: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, private val restore: Function1<Any?, Any?>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)
    override fun restore(value: Any): Any? = restore.invoke(value)
}

/** listSaver(save, restore) */
object lz3 {
    @JvmStatic fun b(save: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>) = kb4(save, restore)
}

/** androidx.compose.material3.TimePickerState */
class rb5(@JvmField val state: TimePickerState)

/** androidx.compose.material3.DatePickerState; d holds its selectable dates. */
class zy0(@JvmField val state: DatePickerState) {
    @JvmField val d = zf3<Any?>(mutableStateOf(state.selectableDates))
}

/** kotlin.ranges.IntRange (final, so a holder). */
class jl2(@JvmField val range: IntRange)

/** androidx.compose.material3.SelectableDates (a holder). */
class kf4(@JvmField val dates: SelectableDates)

/** androidx.compose.ui.text.intl.Locale as the locale local gives it (a = the platform locale). */
class x13(@JvmField val a: Locale)

/** The time picker saver's restore (kind 1); jm0 kind 1 saves it as [hour, minute, 24 h]. */
class km0(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any = (v as List<Any?>).let { rb5(TimePickerState(it[0] as Int, it[1] as Int, it[2] as Boolean)) }
}

/** Date picker saver lambdas (kind 1 saves, sa kind 2 restores with the dates and locale). */
class lh0(private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, v: Any?): Any = (v as zy0).state.let {
        arrayListOf(it.selectedDateMillis, it.displayedMonthMillis, it.yearRange.first, it.yearRange.last)
    }
}

class sa(private val dates: kf4, private val locale: Locale, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any = (v as List<Any?>).let {
        zy0(DatePickerState(locale, it[0] as Long?, it[1] as Long, IntRange(it[2] as Int, it[3] as Int), DisplayMode.Picker, dates.dates))
    }
}

/** rememberDatePickerState's initial state. */
class yx0(private val selected: Long?, private val displayed: Long?, private val years: jl2, private val dates: kf4, private val locale: Locale) : w12<Any> {
    override fun b(): Any = zy0(DatePickerState(locale, selected, displayed, years.range, DisplayMode.Picker, dates.dates))
}

/** rememberTimePickerState's initial state. */
class ya5(private val hour: Int, private val minute: Int) : w12<Any> {
    override fun b(): Any = rb5(TimePickerState(hour, minute, true))
}

/** DatePickerDefaults (YearRange, AllDates). */
object sv0 {
    @JvmField val b = jl2(DatePickerDefaults.YearRange)
    @JvmField val c = kf4(DatePickerDefaults.AllDates)
}

/** DatePickerDefaults' mode-toggle padding. */
object sy0 {
    @JvmField val a_4 = zo3(PaddingValues(0.dp))
}

/** material3 TimePicker defaults (layout type 0). */
object ob5 {
    @JvmField val a_4 = 0
}

/** The locale local (a of LocalConfiguration's first locale). */
object ho0 {
    @JvmField val q = LocalKey(LocalConfiguration) { x13(it.locales[0]) }
}

/** kotlin.collections builders: c = createListBuilder, b = build, f = listOf. */
object m35 {
    @JvmStatic fun c() = fz2()
    @JvmStatic fun b(builder: fz2): List<Any?> = builder.toList()
    @JvmStatic fun <T> f(items: Array<T>): List<T> = items.toList()
    /** throwIndexOverflow */
    @JvmStatic fun i() { throw ArithmeticException("Index overflow has happened.") }
}

/** A list builder. */
class fz2 : ArrayList<Any?>()

/** kotlin.collections.EmptyList */
object rh1 {
    @JvmField val h: List<Any?> = emptyList()
}

/** mapOf(pairs) */
object l53 {
    @JvmStatic fun d(pairs: Array<kp3<*, *>>): Map<Any?, Any?> = pairs.associate { it.h to it.i }
}

/** mapCapacity */
object k53 {
    @JvmStatic fun c(n: Int): Int = if (n < 3) n + 1 else if (n < (1 shl 30)) (n / 0.75f + 1f).toInt() else Int.MAX_VALUE
}

/** throws kotlin.NoWhenBranchMatchedException */
object eu1 {
    @JvmStatic fun a(): Nothing = throw NoWhenBranchMatchedException()
}

/** material3 Checkbox as a read-only selection mark (the row takes the click). */
object NoticeKt {
    @JvmStatic @Composable
    fun SelectionMark(checked: Boolean, onChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?) =
        androidx.compose.material3.Checkbox(checked, null, UiModifier.unwrap(modifier as androidx.compose.ui.Modifier?))
}

/** material3 TextButton(onClick) { content } */
object ButtonsKt {
    @JvmStatic @Composable
    fun button(onClick: Supplier, modifier: Any? = null, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?) =
        androidx.compose.material3.TextButton({ onClick.invoke() }, UiModifier.unwrap(modifier as androidx.compose.ui.Modifier?)) {
            ug0.call3(content, this, currentComposer, 0)
        }
}

/** The choice sheet's rows: a divider, a group header and an item (its trailing content takes a row scope). */
object ChoiceRows {
    @Composable fun divider() = androidx.compose.material3.HorizontalDivider()

    @Composable fun header(label: String?) = androidx.compose.material3.Text(label ?: "", androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = androidx.compose.material3.MaterialTheme.typography.labelLarge, color = androidx.compose.material3.MaterialTheme.colorScheme.primary)

    @Composable fun item(label: String?, onClick: w12<*>?, trailing: Any?) = androidx.compose.material3.DropdownMenuItem(
        { androidx.compose.material3.Text(label ?: "") }, { onClick?.b() }, enabled = onClick != null,
        trailingIcon = trailing?.let { t -> { ug0.call3(t, null, currentComposer, 0) } })
}

/** kotlin.text.StringsKt (isBlank) */
object TextChecks {
    @JvmStatic fun isBlank(s: CharSequence) = s.isBlank()
}
