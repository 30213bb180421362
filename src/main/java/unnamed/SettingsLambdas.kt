/*
 * Backs the settings screen with small function objects that its composables call. Navigation
 * lives in MutableState values: openers write a page key, backs write "list", picker dismissers
 * write null, and the clear-data dialog uses true and false. PrefToggle and PrefSelect change the
 * shown SettingsState through copy$default and write SharedPreferences, then push to the engine,
 * reload, or stop there. Section contents draw SettingRow rows whose taps call handlers held as
 * untyped values and cast on each call. The restart classes keep one composable call's arguments
 * and run it again with updated flags.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorrolin.harbor.R
import org.mozilla.geckoview.StorageController

// The settings screen's lambdas (SettingsScreenKt): page openers and backs, dialog openers and dismissers, the
// preference handlers, the section contents and the restarts.

private typealias F0 = Function0<Any?>
private typealias F1 = Function1<Any?, Any?>

/** Sets a page or dialog state to a fixed value. */
abstract class StateSetter(private val state: MutableState<Any?>, private val value: Any?) : F0 {
    // Writes the fixed value on every call and returns Unit, so one instance can be called any
    // number of times with the same result.
    override fun invoke(): Any? { state.value = value; return Unit }
}

/**
 * The cast is unchecked, so any value written later must be of the type the state's readers
 * expect, or they fail when they read it.
 */
@Suppress("UNCHECKED_CAST") private fun ms(s: Any) = s as MutableState<Any?>

/**
 * Makes a fresh page state that starts at "list"; the openers below write their page key into such
 * a state, and each back writes "list" again.
 */
class CurrentPageInitializer(private val kind: Byte) : F0 { override fun invoke(): Any = mutableStateOf("list") }
/**
 * The opener keys are "passwords", "shield", "privacy", "terms", "licenses" and "permissions";
 * whatever shows a page must compare against these same strings.
 */
class PasswordsPageOpener(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), "passwords")
class ShieldPageOpener(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), "shield")
class PrivacyPolicyPageOpener(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), "privacy")
class TermsPageOpener(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), "terms")
class LicensesPageOpener(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), "licenses")
class PermissionsPageOpener(s: MutableState<*>) : StateSetter(ms(s), "permissions")
/**
 * Also implements w12, so it works as a back handler through b() and as a Function0 through
 * invoke; both routes run the same write of "list".
 */
class PasswordsPageBack(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), "list"), w12<Any?> {
    override fun b() = super<StateSetter>.invoke()
    override fun invoke() = super<StateSetter>.invoke()
}
class ShieldPageBack(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), "list")
class PrivacyPageBack(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), "list")
class TermsPageBack(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), "list")
class LicensesPageBack(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), "list")
/**
 * Has the same double role as PasswordsPageBack, for the permissions page.
 */
class PermissionsPageBack(s: MutableState<*>) : StateSetter(ms(s), "list"), w12<Any?> {
    override fun b() = super<StateSetter>.invoke()
    override fun invoke() = super<StateSetter>.invoke()
}
/**
 * Dismissers write null, clearing whatever picker key DialogOpener stored; all five behave the
 * same and differ only by class.
 */
class EngineDialogDismiss(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), null)
class DnsDialogDismiss(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), null)
class EtpDialogDismiss(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), null)
class TextSizeDialogDismiss(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), null)
class ThemeDialogDismiss(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), null)
/**
 * This dialog keeps a Boolean instead of a key: true is written here, and false by
 * ClearDataDialogDismiss, ClearDataConfirmButton and ClearDataCancelButton.
 */
class ClearDataDialogOpener(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), true)
class ClearDataDialogDismiss(s: MutableState<*>, kind: Byte) : StateSetter(ms(s), false)

/** onNavigate: opens the picker dialog named by its key (engine, dns, etp, text, theme). */
class DialogOpener(private val openDialog: MutableState<*>, private val kind: Byte) : F1 {
    /**
     * Stores the key exactly as passed; for example, invoke("dns") leaves "dns" in openDialog
     * until a dismisser writes null.
     */
    override fun invoke(key: Any?): Any { ms(openDialog).value = key; return Unit }
}

/** Pushes the settings to the engine and reloads the selected tab (SettingsScreenKt.reload). */
private fun applyAndReload(controller: BrowserState) = SettingsScreenKt.reload(controller)

/**
 * Runs block on one editor, then commits with Editor.apply(). The in-memory preferences change at
 * once while the disk write happens in the background, so several keys set in block land together.
 */
private fun SharedPreferencesEdit(prefs: ThemePreferences, block: android.content.SharedPreferences.Editor.() -> Unit) =
    prefs.prefs.edit().apply(block).apply()

/**
 * Reads the current SettingsState, builds the next one with f and writes it back; a state that
 * does not hold a SettingsState throws ClassCastException here.
 */
@Suppress("UNCHECKED_CAST")
private fun State<*>.update(f: (SettingsState) -> SettingsState) {
    (this as MutableState<SettingsState>).value = f(value as SettingsState)
}

/** A settings switch: the shown state and its preference change; the engine follows where [controller] is given. */
abstract class PrefToggle(
    private val controller: BrowserState?,
    private val state: MutableState<*>,
    private val prefs: ThemePreferences,
    private val key: String,
    private val copy: (SettingsState, Boolean) -> SettingsState
) : F1 {
    /**
     * Order: shown state, then stored preference, then changed(on), so any engine push in changed
     * runs after the preference is written.
     */
    override fun invoke(value: Any?): Any {
        // A null or non-Boolean value throws here, before any state or preference changes.
        val on = value as Boolean
        state.update { copy(it, on) }
        SharedPreferencesEdit(prefs) { putBoolean(key, on) }
        changed(on)
        return Unit
    }

    /**
     * The default follow-up reloads through SettingsScreenKt.reload when a controller was given;
     * with null, as SuggestToggleHandler passes, only the state and the preference change.
     */
    open fun changed(on: Boolean) { if (controller != null) applyAndReload(controller) }
}

/**
 * Mask 8189 is 8191 with only bit 1 clear, so only the second argument, v, replaces a field
 * (suggest). Each set bit keeps that field from s, which is why the other arguments are
 * placeholders.
 */
class SuggestToggleHandler(prefs: ThemePreferences, state: MutableState<*>, kind: Byte) :
    PrefToggle(null, state, prefs, "suggest", { s, v -> SettingsState.`copy$default`(s, null, v, null, false, false, false, false, false, 0, 0, false, null, false, 8189) })
/**
 * Mask 7167 clears only bit 10, so v becomes forceZoom; the controller then triggers a reload.
 */
class ForceZoomToggleHandler(controller: BrowserState, state: MutableState<*>, prefs: ThemePreferences) :
    PrefToggle(controller, state, prefs, "forceZoom", { s, v -> SettingsState.`copy$default`(s, null, false, null, false, false, false, false, false, 0, 0, v, null, false, 7167) })
/**
 * Mask 8159 clears only bit 5, so the block3p field takes v.
 */
class ThirdPartyToggleHandler(controller: BrowserState, state: MutableState<*>, prefs: ThemePreferences) :
    PrefToggle(controller, state, prefs, "block3p", { s, v -> SettingsState.`copy$default`(s, null, false, null, false, false, v, false, false, 0, 0, false, null, false, 8159) })
/**
 * Mask 8127 clears only bit 6, so httpsOnly takes v and the rest is kept.
 */
class HttpsOnlyToggleHandler(controller: BrowserState, state: MutableState<*>, prefs: ThemePreferences) :
    PrefToggle(controller, state, prefs, "httpsOnly", { s, v -> SettingsState.`copy$default`(s, null, false, null, false, false, false, v, false, 0, 0, false, null, false, 8127) })

/**
 * SettingsContent hands this handler to the privacy section, which puts it on the cookie-notice row: it stores
 * hideCookieNotices and tells the Shield ("cookies").
 */
class DarkWebToggleHandler(private val controller: BrowserState, state: MutableState<*>, prefs: ThemePreferences) :
    PrefToggle(controller, state, prefs, "hideCookieNotices", { s, v -> SettingsState.`copy$default`(s, null, false, null, false, false, false, false, false, 0, 0, false, null, v, 4095) }) {
    // Replaces the reload. After the state update (mask 4095 clears only bit 12) and the stored
    // preference, the new value goes to sendCookiesCommand and the tab is not reloaded.
    override fun changed(on: Boolean) = WebExtensionManager.sendCookiesCommand(controller.webExtensions, on)
}

/** SettingsContent hands this handler to the appearance section, which puts it on the dark-websites row. */
class CookieNoticesToggleHandler(prefs: ThemePreferences, state: MutableState<*>, controller: BrowserState, kind: Byte) :
    PrefToggle(controller, state, prefs, "darkWeb", { s, v -> SettingsState.`copy$default`(s, null, false, null, v, false, false, false, false, 0, 0, false, null, false, 8183) })

/** A picker's choice by index: the shown state and its preference change, then the engine follows. */
abstract class PrefSelect(private val state: State<*>, private val apply: (Int) -> (SettingsState) -> SettingsState) : F1 {
    // Unlike PrefToggle, apply(index) runs first and writes the preference, then the function it
    // returns updates the state, then after() runs.
    override fun invoke(index: Any?): Any {
        // A non-Int index throws before anything changes; for list-backed pickers, an index
        // outside the list throws in apply, also before anything is stored.
        state.update(apply(index as Int))
        after()
        return Unit
    }

    // Follow-up after the state update: a reload, an engine push, or nothing.
    abstract fun after()
}

/**
 * Stores the chosen constant's name rather than its index; mask 8190 clears only bit 0, the
 * searchEngine field. after() is empty, so choosing an engine triggers no reload.
 */
class EngineSelectHandler(prefs: ThemePreferences, state: State<*>, kind: Byte) : PrefSelect(state, { i ->
    val engine = SearchEngine.`$ENTRIES`[i]
    SharedPreferencesEdit(prefs) { putString("engine", engine.name) };
    { s -> SettingsState.`copy$default`(s, engine, false, null, false, false, false, false, false, 0, 0, false, null, false, 8190) }
}) { override fun after() {} }

/**
 * Stores the mode's name; mask 6143 clears only bit 11, the secure-DNS mode field, and after()
 * pushes the settings and reloads.
 */
class DnsSelectHandler(prefs: ThemePreferences, state: State<*>, private val controller: BrowserState, kind: Byte) : PrefSelect(state, { i ->
    val mode = SecureDnsMode.`$ENTRIES`[i]
    SharedPreferencesEdit(prefs) { putString("secureDns", mode.name) };
    { s -> SettingsState.`copy$default`(s, null, false, null, false, false, false, false, false, 0, 0, false, mode, false, 6143) }
}) { override fun after() = applyAndReload(controller) }

/**
 * Index 0 means strict and every other index means standard; there is no list lookup, so any Int
 * is accepted. Mask 8175 clears only bit 4.
 */
class EtpSelectHandler(private val controller: BrowserState, state: MutableState<*>, prefs: ThemePreferences) : PrefSelect(state, { i ->
    val strict = i == 0
    SharedPreferencesEdit(prefs) { putBoolean("etpStrict", strict) };
    { s -> SettingsState.`copy$default`(s, null, false, null, false, strict, false, false, false, 0, 0, false, null, false, 8175) }
}) { override fun after() = applyAndReload(controller) }

/**
 * Stores the scale taken from textSizeSteps, not the picker index; mask 7679 clears only bit 9,
 * the textScale field.
 */
class TextSizeSelectHandler(private val controller: BrowserState, state: MutableState<*>, prefs: ThemePreferences) : PrefSelect(state, { i ->
    val scale = SettingsScreenKt.textSizeSteps[i]
    SharedPreferencesEdit(prefs) { putInt("textScale", scale) };
    { s -> SettingsState.`copy$default`(s, null, false, null, false, false, false, false, false, 0, scale, false, null, false, 7679) }
}) { override fun after() = applyAndReload(controller) }

/** The theme picker: stores the theme, then MainActivity's onThemeChanged (night mode, colours) and the engine. */
class ThemeSelectHandler(prefs: ThemePreferences, private val onThemeChanged: Function0<*>, state: MutableState<*>,
                         private val controller: BrowserState) : PrefSelect(state, { i ->
    val theme = ThemeMode.`$ENTRIES`[i]
    /**
     * Stores the theme's name; mask 8187 clears only bit 2, the theme field.
     */
    SharedPreferencesEdit(prefs) { putString("theme", theme.name) };
    { s -> SettingsState.`copy$default`(s, null, false, theme, false, false, false, false, false, 0, 0, false, null, false, 8187) }
}) {
    // Runs onThemeChanged first, then applyContentSettings; unlike the other pickers, this path
    // does not call SettingsScreenKt.reload.
    override fun after() {
        onThemeChanged.invoke()
        controller.app.applyContentSettings()
    }
}

/** Opens the system's default-apps settings, where the default browser is chosen. */
class DefaultBrowserSettingsOpener(private val context: Context, private val kind: Byte) : F0 {
    /**
     * If no installed app handles the action, startActivity throws ActivityNotFoundException,
     * which nothing here catches.
     */
    override fun invoke(): Any { context.startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)); return Unit }
}

/** A row toggle of PrivacySettingsContent: flips the switch its state shows. */
abstract class RowToggle(private val onChange: y12<Any?, *>, private val current: () -> Boolean) : w12<Any?> {
    /**
     * Reads the value at click time through current and sends its negation; for example, block3p
     * true sends false to onChange.
     */
    override fun b(): Any { onChange.invoke(!current()); return Unit }
}

/**
 * The cast is unchecked; the handler must accept the Boolean or key passed to it.
 */
@Suppress("UNCHECKED_CAST") private fun y(f: Any) = f as y12<Any?, *>

/**
 * The three row toggles differ only in which PrivacyStateHolder field they negate:
 * hideCookieNotices, block3p or httpsOnly.
 */
class StateCallbackAction(f: y12<*, *>, s: PrivacyStateHolder, kind: Byte) : RowToggle(y(f), { s.hideCookieNotices })
class BlockCookiesToggle(f: y12<*, *>, s: PrivacyStateHolder) : RowToggle(y(f), { s.block3p })
class StateToggleAction(f: y12<*, *>, s: PrivacyStateHolder, kind: Byte) : RowToggle(y(f), { s.httpsOnly })
/**
 * Passes the key "etp" to onNavigate; with DialogOpener as onNavigate, that stores the ETP
 * picker's key.
 */
class TrackingProtectionNavigation(private val onNavigate: y12<*, *>, kind: Byte) : w12<Any?> {
    override fun b(): Any { y(onNavigate).invoke("etp"); return Unit }
}
/**
 * Does the same for the secure-DNS picker, with key "dns".
 */
class SecureDnsNavigation(private val onNavigate: y12<*, *>, kind: Byte) : w12<Any?> {
    override fun b(): Any { y(onNavigate).invoke("dns"); return Unit }
}

/** The trailing switch of a PrivacySettingsContent row. */
abstract class RowSwitch(private val onChange: y12<Any?, *>, private val checked: () -> Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * The switch shows checked() and hands its own new value to onChange, while RowToggle sends
     * the negation of the stored value; both reach the same handler, and scope and changed are not
     * read.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = compose(composer) {
        Switch(checked(), { onChange.invoke(it) })
    }
}

/**
 * There is one switch per PrivacyStateHolder field: hideCookieNotices, block3p, httpsOnly and gpc.
 */
class CookieNoticesSwitch(f: y12<*, *>, s: PrivacyStateHolder) : RowSwitch(y(f), { s.hideCookieNotices })
class BlockCookiesSwitch(f: y12<*, *>, s: PrivacyStateHolder) : RowSwitch(y(f), { s.block3p })
class HttpsOnlySwitch(f: y12<*, *>, s: PrivacyStateHolder) : RowSwitch(y(f), { s.httpsOnly })
class GpcSwitch(f: y12<*, *>, s: PrivacyStateHolder) : RowSwitch(y(f), { s.gpc })

/** A row of a settings section: title, optional detail, optional trailing switch. */
@Composable
internal fun SettingRow(title: String, detail: String?, onClick: () -> Unit, checked: Boolean? = null, onChecked: (Boolean) -> Unit = {}) {
    // The whole padded row is clickable and runs onClick; the switch takes its own taps and calls
    // onChecked with its new value.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column the width left over by the switch.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // A null detail draws no second line.
            if (detail != null) Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // A null checked means no switch, so onChecked is never called; its default does nothing.
        if (checked != null) Switch(checked, onChecked)
    }
}

/**
 * The scope and changed arguments are dropped; Content is drawn through compose with the given
 * composer.
 */
abstract class SectionContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = compose(composer) { Content() }

    @Composable abstract fun Content()
}

/**
 * Handlers arrive as Any? and are cast on each call, so each one must be a function of the arity
 * its row calls.
 */
@Suppress("UNCHECKED_CAST") private fun f1(f: Any?) = f as Function1<Any?, Any?>
@Suppress("UNCHECKED_CAST") private fun f0(f: Any?) = f as Function0<Any?>

/** Basics: search engine (picker "engine"), search suggestions, default browser. */
class BasicsSectionContent(private val settings: SettingsState, private val onNavigate: Any?, private val onSuggestChange: Any?,
                           private val onSetDefaultBrowser: Any?) : SectionContent() {
    @Composable override fun Content() {
        // The detail shows the current engine's display name; a tap sends "engine" to onNavigate.
        SettingRow(stringResource(R.string.search_engine), settings.searchEngine.displayName, { f1(onNavigate).invoke("engine") })
        // A row tap sends the negation of settings.suggest, and the switch sends its own new
        // value; both go to onSuggestChange.
        SettingRow(stringResource(R.string.search_suggestions), stringResource(R.string.search_suggestions_detail),
            { f1(onSuggestChange).invoke(!settings.suggest) }, settings.suggest) { f1(onSuggestChange).invoke(it) }
        SettingRow(stringResource(R.string.default_browser), stringResource(R.string.default_browser_detail), { f0(onSetDefaultBrowser).invoke() })
    }
}

/** Privacy: PrivacySettingsContent's rows, with the handlers SettingsContent gives this section. */
class PrivacySectionContent(private val shieldBlocked: Long?, private val onOpenShield: Any?, private val onGpcChange: Any?,
                            private val settings: SettingsState, private val onNavigate: Any?, private val onCookieNoticesChange: Any?,
                            private val onBlockThirdPartyChange: Any?, private val onHttpsOnlyChange: Any?, private val onOpenPasswords: Any?,
                            private val onOpenPermissions: Any?, private val onClearData: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each stored handler is wrapped in a w12 or y12 that casts and calls it on use; the returned
     * content's f runs with changed 0, not with this invoke's changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        PrivacySettingsContent(shieldBlocked, w12 { f0(onOpenShield).invoke() }, y12<Any?, Any?> { f1(onCookieNoticesChange).invoke(it) }, settings,
            y12<Any?, Any?> { f1(onNavigate).invoke(it) }, y12<Any?, Any?> { f1(onBlockThirdPartyChange).invoke(it) },
            y12<Any?, Any?> { f1(onHttpsOnlyChange).invoke(it) }, y12<Any?, Any?> { f1(onGpcChange).invoke(it) },
            w12 { f0(onOpenPasswords).invoke() }, w12 { f0(onOpenPermissions).invoke() }, w12 { f0(onClearData).invoke() })
            .f(scope, composer, 0)
}

/** Appearance: theme (picker "theme"), dark websites, text size (picker "text"), force zoom. */
class AppearanceSectionContent(private val settings: SettingsState, private val onNavigate: Any?, private val onForceZoomChange: Any?,
                               private val onDarkWebChange: Any?) : SectionContent() {
    @Composable override fun Content() {
        // themeLabel and textSizeLabel take a Composer, so the current composer is wrapped with
        // Composer.of for each label.
        SettingRow(stringResource(R.string.theme), SettingsScreenKt.themeLabel(settings.theme, Composer.of(currentComposer)),
            { f1(onNavigate).invoke("theme") })
        // Dark websites works like the suggest row: a tap negates settings.darkWeb, and the switch
        // passes its value to onDarkWebChange.
        SettingRow(stringResource(R.string.dark_websites), null, { f1(onDarkWebChange).invoke(!settings.darkWeb) }, settings.darkWeb) {
            f1(onDarkWebChange).invoke(it)
        }
        // A tap sends "text" to onNavigate.
        SettingRow(stringResource(R.string.text_size), SettingsScreenKt.textSizeLabel(settings.textScale, Composer.of(currentComposer)),
            { f1(onNavigate).invoke("text") })
        // Force zoom follows the same pattern, with onForceZoomChange.
        SettingRow(stringResource(R.string.force_zoom), null, { f1(onForceZoomChange).invoke(!settings.forceZoom) }, settings.forceZoom) {
            f1(onForceZoomChange).invoke(it)
        }
    }
}

/** Advanced: one row handing on to onOpenAdvanced. */
class AdvancedSectionContent(private val settings: SettingsState, private val onOpenAdvanced: Any?) : SectionContent() {
    @Composable override fun Content() {
        // The row has no detail and passes no argument to onOpenAdvanced.
        SettingRow(stringResource(R.string.set_advanced), null, { f0(onOpenAdvanced).invoke() })
    }
}

/** About: privacy policy, terms of use, licences. */
class AboutSectionContent(private val onOpenPrivacyPolicy: Any?, private val onOpenTerms: Any?, private val onOpenLicenses: Any?) : SectionContent() {
    @Composable override fun Content() {
        // Each About row calls its opener with no arguments; only the licences row has a detail.
        SettingRow(stringResource(R.string.privacy_policy), null, { f0(onOpenPrivacyPolicy).invoke() })
        SettingRow(stringResource(R.string.terms_of_use), null, { f0(onOpenTerms).invoke() })
        SettingRow(stringResource(R.string.licenses), stringResource(R.string.licenses_detail), { f0(onOpenLicenses).invoke() })
    }
}

/** The licences page's list: each component with its licence; its address opens in a tab. */
class LicensesListContent(private val colors: ad0, private val onOpenUrl: Any?) : y12<LazyListScope, ri5> {
    /**
     * Adds an intro item first, then one row per entry of licenseEntries; the detail joins detail
     * and license with a newline.
     */
    override fun a(scope: LazyListScope): ri5 {
        scope.item { Text(stringResource(R.string.licenses_intro), Modifier.padding(20.dp), style = MaterialTheme.typography.bodySmall) }
        scope.items(SettingsScreenKt.licenseEntries) { info ->
            SettingRow(info.name, info.detail + "\n" + info.license, { f1(onOpenUrl).invoke(info.url) })
        }
        return ri5.a
    }
}

/** DropdownSetting's close button. */
class DialogCloseButton(private val onClick: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Cancel only calls onClick; no option is sent to onSelect.
     */
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) {
        TextButton({ f0(onClick).invoke() }) { Text(stringResource(R.string.cancel)) }
    }
}

class DialogTitleText(private val title: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) { Text(title) }
}

/** DropdownSetting's body: the hint, then one radio row an option; a pick is handed on and the dialog closes. */
class DropdownOptionsContent(private val hint: String?, private val options: List<String>, private val value: Int, private val onSelect: Any?,
                             private val onClick: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) {
        Column {
            // A null hint draws nothing above the options.
            if (hint != null) Text(hint, style = MaterialTheme.typography.bodySmall)
            options.forEachIndexed { i, option ->
                val pick = { f1(onSelect).invoke(i); f0(onClick).invoke() }
                Row(Modifier.fillMaxWidth().clickable { pick() }, verticalAlignment = Alignment.CenterVertically) {
                    // Only the row whose index equals value is checked, so a value outside the
                    // options leaves every radio off; row and radio taps run the same pick.
                    RadioButton(i == value, { pick() })
                    Text(option)
                }
            }
        }
    }
}

class SwitchItemToggle(private val onCheckedChange: Any?, private val checked: Boolean) : F0 {
    /**
     * Sends the negation of the checked value captured at construction, not a value read at click
     * time as RowToggle does.
     */
    override fun invoke(): Any? = f1(onCheckedChange).invoke(!checked)
}

/** The clear-data dialog's boxes: history, cookies and site data, cache. */
class ClearDataDialogBody(private val history: MutableState<Boolean>, private val cookies: MutableState<Boolean>,
                          private val cache: MutableState<Boolean>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) {
        Column {
            // Each box is flipped by a row tap or set by its checkbox; the three states are passed
            // in and kept by the caller.
            for ((label, box) in listOf(R.string.clear_history_item to history, R.string.clear_cookies_item to cookies, R.string.clear_cache_item to cache)) {
                Row(Modifier.fillMaxWidth().clickable { box.value = !box.value }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(box.value, { box.value = it })
                    Text(stringResource(label))
                }
            }
        }
    }
}

/**
 * Clears what is ticked: history rows, the runtime's cookies and site data, its caches; then says "data_cleared".
 * With nothing ticked nothing is cleared and nothing said.
 */
class ClearDataConfirmButton(private val controller: BrowserState, private val visible: MutableState<Boolean>, private val history: MutableState<Boolean>,
                             private val cookies: MutableState<Boolean>, private val cache: MutableState<Boolean>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) {
        TextButton({
            val app = controller.app
            // delete with a null where-clause removes every row of the history table.
            if (history.value) app.database().writableDatabase.delete("history", null, null)
            // flags collects StorageController clear flags by bitwise or; 0 means the runtime has
            // nothing to clear.
            var flags = 0L
            if (cookies.value) flags = flags or StorageController.ClearFlags.COOKIES or StorageController.ClearFlags.DOM_STORAGES or StorageController.ClearFlags.SITE_DATA or
                StorageController.ClearFlags.PERMISSIONS
            if (cache.value) flags = flags or StorageController.ClearFlags.ALL_CACHES
            // clearData runs only when some flag is set, and its returned result is not waited for
            // before the message below.
            if (flags != 0L) app.runtime.storageController.clearData(flags)
            // The message shows if history or any runtime flag was chosen; for example, ticking
            // only cache gives flags ALL_CACHES and a message.
            if (history.value || flags != 0L) controller.showError(app.getString(R.string.data_cleared))
            // visible goes false in every case, including when nothing was ticked.
            visible.value = false
        }) { Text(stringResource(R.string.clear_data)) }
    }
}

class ClearDataCancelButton(private val visible: MutableState<Boolean>) : Function2<Any?, Any?, Any?> {
    /**
     * Hides the dialog without reading the boxes.
     */
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) {
        TextButton({ visible.value = false }) { Text(stringResource(R.string.cancel)) }
    }
}

/** The Shield page's stats card. */
class ShieldStatsCardContent(private val blocked: Long?) : SectionContent() {
    @Composable override fun Content() {
        // A null blocked count shows the loading text; the row's onClick does nothing.
        SettingRow(stringResource(R.string.shield_total_label), blocked?.toString() ?: stringResource(R.string.shield_loading), {})
    }
}

/** The sites where the Shield is off, each with a remove. */
class TrustedSitesCardContent(private val sites: List<String>?, private val onRemoveSite: Any?) : SectionContent() {
    @Composable override fun Content() {
        // Null and empty lists both show the none row; forEach on null runs nothing, so only a
        // non-empty list draws site rows, each passing its site string to onRemoveSite.
        if (sites.isNullOrEmpty()) SettingRow(stringResource(R.string.shield_off_sites_none), null, {})
        sites?.forEach { site -> SettingRow(site, stringResource(R.string.shield_turn_on), { f1(onRemoveSite).invoke(site) }) }
    }
}

/** The clear-data dialog's title. */
object `ComposableSingletons$SettingsScreenKt` {
    /**
     * tg0 requires both a two-argument and a three-argument invoke; the three-argument form drops
     * its first argument and draws the same title.
     */
    @JvmField val clearDataTitle: tg0 = object : tg0 {
        override fun invoke(c: Any?, changed: Any?): Any = compose(c) { Text(stringResource(R.string.clear_data)) }
        override fun invoke(p1: Any?, c: Any?, changed: Any?): Any = invoke(c, changed)
    }
}

/** Restart lambdas of SettingsScreenKt's composables: each runs its function again with updated flags. */
abstract class SettingsRestart(private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * force is not read; changed or 1 sets bit 0 before IntHelper.updateFlags makes the flags the
     * function reruns with.
     */
    override fun invoke(composer: Any?, force: Any?): Any {
        run(composer as Composer, IntHelper.updateFlags(changed or 1))
        return Unit
    }

    abstract fun run(composer: Composer, flags: Int)
}

/**
 * Each restart below keeps the arguments of one call and passes them back in the declared order of
 * the function it reruns.
 */
class SwitchItemRestart(private val title: String, private val checked: Boolean, private val onCheckedChange: Function1<in Boolean, Unit>,
                        changed: Int) : SettingsRestart(changed) {
    override fun run(composer: Composer, flags: Int) = SettingsScreenKt.SwitchItem(title, checked, onCheckedChange, composer, flags)
}

class DropdownSettingRestart(private val title: String, private val options: List<String>, private val value: Int, private val onClick: Function0<Unit>,
                             private val subtitle: String?, private val onSelect: Function1<in Int, Unit>, changed: Int,
                             private val defaults: Int) : SettingsRestart(changed) {
    /**
     * defaults goes back as stored, while changed is rebuilt by SettingsRestart.
     */
    override fun run(composer: Composer, flags: Int) = SettingsScreenKt.DropdownSetting(title, options, value, onClick, subtitle, onSelect, composer, flags, defaults)
}

class LicensesScreenRestart(changed: Int, private val onBack: Function0<Unit>, private val onOpenUrl: Function1<in String, Unit>) :
    SettingsRestart(changed) {
    override fun run(composer: Composer, flags: Int) = SettingsScreenKt.LicensesScreen(onBack, onOpenUrl, composer, flags)
}

class LicensesRouteRestart(private val onBack: Function0<Unit>, private val onOpenUrl: Function1<in String, Unit>,
                           changed: Int, kind: Byte) : SettingsRestart(changed) {
    override fun run(composer: Composer, flags: Int) = SettingsScreenKt.LicensesRoute(onBack, onOpenUrl, composer, flags)
}

class SettingsContentRestart(private val settings: SettingsState, private val onBack: Function0<*>, private val onNavigate: Function1<*, *>,
                             private val onSuggestChange: Function1<*, *>, private val onForceZoomChange: Function1<*, *>,
                             private val onDarkWebChange: Function1<*, *>, private val onBlockThirdPartyChange: Function1<*, *>,
                             private val onHttpsOnlyChange: Function1<*, *>, private val onSetDefaultBrowser: Function0<*>,
                             private val onOpenAdvanced: Function0<*>, private val onClearData: Function0<*>,
                             private val onOpenLicenses: Function0<*>, private val onOpenShield: Function0<*>,
                             private val onOpenPrivacyPolicy: Function0<*>, private val onOpenTerms: Function0<*>, private val shieldBlocked: Long?,
                             private val onOpenPasswords: Function0<*>, private val onOpenPermissions: Function0<*>,
                             private val onHideCookieNoticesChange: Function1<*, *>, private val onGpcChange: Function1<*, *>, changed: Int) :
    SettingsRestart(changed) {
    /**
     * The twenty stored arguments go back in SettingsContent's order; many share a type, so a
     * swapped pair would still compile but wire rows to the wrong handlers.
     */
    override fun run(composer: Composer, flags: Int) =
        SettingsScreenKt.SettingsContent(settings, onBack, onNavigate, onSuggestChange, onForceZoomChange, onDarkWebChange, onBlockThirdPartyChange, onHttpsOnlyChange, onSetDefaultBrowser, onOpenAdvanced, onClearData, onOpenLicenses, onOpenShield, onOpenPrivacyPolicy, onOpenTerms, shieldBlocked, onOpenPasswords, onOpenPermissions, onHideCookieNoticesChange, onGpcChange, composer, flags)
}

/** The restart of SettingsScreen, whichever page it showed. */
open class SettingsScreenRestart(private val controller: BrowserState, private val onBack: Function0<Unit>,
                                 private val onThemeChanged: Function0<Unit>, private val onOpenUrl: Function1<in String, Unit>,
                                 private val onOpenAdvanced: Function0<Unit>, changed: Int) : SettingsRestart(changed) {
    override fun run(composer: Composer, flags: Int) = SettingsScreenKt.SettingsScreen(controller, onBack, onThemeChanged, onOpenUrl, onOpenAdvanced, composer, flags)
}

/**
 * The six subclasses add nothing; each reruns SettingsScreen with the same five arguments.
 */
class SettingsScreenPasswordsRestart(controller: BrowserState, onBack: Function0<Unit>, onThemeChanged: Function0<Unit>,
    onOpenUrl: Function1<in String, Unit>, onOpenAdvanced: Function0<Unit>, changed: Int) : SettingsScreenRestart(controller, onBack, onThemeChanged, onOpenUrl, onOpenAdvanced, changed)
class SettingsScreenShieldRestart(controller: BrowserState, onBack: Function0<Unit>, onThemeChanged: Function0<Unit>,
    onOpenUrl: Function1<in String, Unit>, onOpenAdvanced: Function0<Unit>, changed: Int) : SettingsScreenRestart(controller, onBack, onThemeChanged, onOpenUrl, onOpenAdvanced, changed)
class SettingsScreenPrivacyRestart(controller: BrowserState, onBack: Function0<Unit>, onThemeChanged: Function0<Unit>,
    onOpenUrl: Function1<in String, Unit>, onOpenAdvanced: Function0<Unit>, changed: Int) : SettingsScreenRestart(controller, onBack, onThemeChanged, onOpenUrl, onOpenAdvanced, changed)
class SettingsScreenTermsRestart(controller: BrowserState, onBack: Function0<Unit>, onThemeChanged: Function0<Unit>,
    onOpenUrl: Function1<in String, Unit>, onOpenAdvanced: Function0<Unit>, changed: Int) : SettingsScreenRestart(controller, onBack, onThemeChanged, onOpenUrl, onOpenAdvanced, changed)
class SettingsScreenLicensesRestart(controller: BrowserState, onBack: Function0<Unit>, onThemeChanged: Function0<Unit>,
    onOpenUrl: Function1<in String, Unit>, onOpenAdvanced: Function0<Unit>, changed: Int) : SettingsScreenRestart(controller, onBack, onThemeChanged, onOpenUrl, onOpenAdvanced, changed)
class SettingsScreenPermissionsRestart(controller: BrowserState, onBack: Function0<Unit>, onThemeChanged: Function0<Unit>,
    onOpenUrl: Function1<in String, Unit>, onOpenAdvanced: Function0<Unit>, changed: Int) : SettingsScreenRestart(controller, onBack, onThemeChanged, onOpenUrl, onOpenAdvanced, changed)

class ShieldContentRestart(private val blocked: Long?, private val sites: List<String>?, private val onBack: Function0<Unit>,
                           private val onRemoveSite: Function1<in String, Unit>, changed: Int) : SettingsRestart(changed) {
    // Reruns ShieldContent with the stored count, which may be null, and the site list.
    override fun run(composer: Composer, flags: Int) = SettingsScreenKt.ShieldContent(blocked, sites, onBack, onRemoveSite, composer, flags)
}

class ShieldScreenRestart(private val controller: BrowserState, private val blocked: Long?, private val onBack: Function0<Unit>,
                          changed: Int, kind: Byte) : SettingsRestart(changed) {
    override fun run(composer: Composer, flags: Int) = SettingsScreenKt.ShieldScreen(controller, blocked, onBack, composer, flags)
}

/** SettingsAction's selection, posted through the dispatcher: shows the chosen option. */
class ListBuilderAction(private val option: Option, private val target: MutableState<*>, private val kind: Byte) : Runnable {
    /**
     * Writes option into target through an unchecked cast, on whichever thread the dispatcher runs
     * it.
     */
    override fun run() { ms(target).value = option }
}
