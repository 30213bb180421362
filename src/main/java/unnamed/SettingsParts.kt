/*
 * Builds the browser's settings screens in Compose: the site settings sheet, the translate sheet,
 * the password list and login dialog, and the site permissions list. Several pieces are classes
 * implementing plain function interfaces. Their invoke receives the composer untyped and runs its
 * body through compose(), which invokes the body with that composer. State moves between pieces
 * through the holder objects they are given, read with getValue and written with setValue. So a
 * button in one piece, such as Delete or Done, changes what another piece shows. SheetRow gives
 * the sheet and list rows a shared layout: title, optional detail and optional trailing content.
 */
package unnamed

import android.app.KeyguardManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorrolin.harbor.R
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission
import org.mozilla.geckoview.TranslationsController
import org.mozilla.geckoview.TranslationsController.SessionTranslation.TranslationPair

/** Runs a composable body for a decompiled content lambda, with the composer it was handed. */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Any?, body: @Composable () -> Unit): Any {
    (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    return ri5.a
}

/** A page's title bar: back arrow, title, then any actions. */
@Composable
fun ScreenHeader(title: String, onBack: Function0<*>, actions: (@Composable RowScope.() -> Unit)? = null) {
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = { onBack.invoke() }) { Icon(AppIcons.Back, stringResource(R.string.back)) }
        // Weight 1 gives the title all the width left after the back button and the actions, so a
        // long title is cut with an ellipsis rather than pushing the actions off the screen.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The actions run as an extension on this Row's scope, so they can use Row-only modifiers
        // such as weight or align.
        actions?.invoke(this)
    }
}

/** A row of the site settings sheet, with an optional trailing switch. */
@Composable
private fun SheetRow(title: String, detail: String?, onClick: () -> Unit, trailing: (@Composable () -> Unit)? = null) {
    // Clickable comes before padding in the chain, so the whole padded area, not just the text,
    // takes the tap and shows the ripple.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 on the text column pushes the trailing content to the row's end, whatever the
        // title's length.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // With a null detail the row shows only its title, as the translate row does.
            if (detail != null) {
                Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        trailing?.invoke()
    }
}

/**
 * FeaturesKt.SiteSettingsSheet: the selected tab's site, its connection, tracking protection (an exception stored
 * in the runtime, as BrowserState.setTrackingProtection keeps it) and the Shield row (BadgeStateFunction). On open
 * the Shield is asked for its state on this site ("get"); its answer, when there is one, is the row's switch.
 * Its last row, "tr_menu", swaps the sheet for the translate sheet (FeaturesKt.TranslateSheet).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SiteSettingsSheetContent(browser: BrowserState, tab: BrowserTabState, onDismiss: w12<ri5>) {
    val context = LocalContext.current
    val url = tab.url
    // Keyed on the URL, so the query runs again whenever the tab navigates while the sheet is
    // open. A null answer leaves toggleState as it was, so the switch keeps its last known state.
    LaunchedEffect(url) {
        browser.webExtensions.queryEnabled("get", { it.put("url", url) }) { enabled ->
            if (enabled != null) tab.toggleState.value = enabled
        }
    }
    // Once set, the flag stays true for as long as this composable is remembered, so the whole
    // site sheet is replaced by the translate sheet. The same onDismiss is passed on, so
    // dismissing the translate sheet closes the flow.
    var translate by remember { mutableStateOf(false) }
    if (translate) {
        FeaturesKt.TranslateSheet(browser, tab, onDismiss, vm0.of(currentComposer), 0)
        // Returning here skips building the ModalBottomSheet below, so only one sheet is on
        // screen.
        return
    }
    val permission = tab.trackingPermission.value
    // Protection counts as on unless an exception is stored as allowed. With no stored permission
    // (null) it is on; a stored VALUE_ALLOW turns it off; any other stored value leaves it on.
    val protectionOn = permission == null || permission.value != ContentPermission.VALUE_ALLOW
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow
    ) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Text(displayUrl(url), Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            // One secure flag picks both the title and the detail; the row's empty click handler
            // makes it informational only.
            val secure = tab.isSecure.value
            SheetRow(
                stringResource(if (secure) R.string.site_secure else R.string.site_not_secure),
                stringResource(if (secure) R.string.site_secure_detail else R.string.site_not_secure_detail), {}
            )
            // Tapping the row flips the current state, but only in non-private tabs; in a private
            // tab the tap does nothing and the switch is disabled.
            SheetRow(
                stringResource(R.string.site_protection),
                stringResource(if (protectionOn) R.string.site_protection_on else R.string.site_protection_off),
                { if (!tab.isPrivate) browser.setTrackingProtection(tab, !protectionOn) }
            ) {
                // The switch passes its new checked value straight through, rather than inverting
                // protectionOn as the row click does.
                Switch(protectionOn, { browser.setTrackingProtection(tab, it) }, enabled = !tab.isPrivate)
            }
            // The Shield row gets the tab, the browser, the context and a callback that dismisses
            // the sheet. It is then invoked inside this Column with an object that forwards the
            // Column's scope by delegation and also implements BuildNode.
            val shieldRow = BadgeStateFunction(tab, true, browser, Supplier { onDismiss.invoke() }, context)
            shieldRow.invoke(object : BuildNode, ColumnScope by this {}, unnamed.Composer.of(currentComposer), 0)
            // Setting translate triggers a recomposition that takes the early branch above and
            // shows the translate sheet instead.
            SheetRow(stringResource(R.string.tr_menu), null, { translate = true })
        }
    }
}

/** ContentLayout.toggleRow: the Shield row (blocked count from the Shield's badge) and the copy-link row. */
@Composable
fun ShieldRow(url: String, toggled: Boolean, showBadge: Boolean, isHttp: Boolean, badgeCount: Int?,
              onPageAction: Function1<Boolean, *>, contextAction: Supplier) {
    // With a badge count the detail is formatted with it, so badgeCount 12 fills the string with
    // "12". A null count shows the generic description instead.
    SheetRow(
        stringResource(R.string.site_adblock),
        if (badgeCount != null) stringResource(R.string.shield_settings_detail_count, badgeCount.toString())
        else stringResource(R.string.site_adblock_detail),
        { if (isHttp) onPageAction.invoke(!toggled) }
    ) {
        // Both the row click and the switch act only when isHttp is true; the row click sends the
        // inverse of toggled, and the switch sends its new value.
        Switch(toggled, { onPageAction.invoke(it) }, enabled = isHttp)
    }
    // The copy-link row shows the full URL as its detail; the tap is handed to contextAction, with
    // no argument.
    SheetRow(stringResource(R.string.site_copy_link), url, { contextAction.invoke() })
}

/** The language menu of TranslateLanguagePicker: picking one hands its code on and closes the menu. */
class LanguageMenuContent(
    private val languages: List<TranslationsController.Language>,
    private val onSelected: y12<in String, *>,
    private val expanded: zf3<Boolean>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and changed arguments are not used; only the composer is passed on.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = compose(composer) {
        // One menu item for each language, in the list's order.
        for (language in languages) {
            // The menu's expanded state is cleared before the code is handed on, so the menu
            // closes even if the selection handler recomposes the picker.
            DropdownMenuItem(text = { Text(language.localizedDisplayName) }, onClick = {
                expanded.setValue(false)
                onSelected.invoke(language.code)
            })
        }
    }
}

/**
 * The translate sheet's body: languages to translate from and to (detected ones preset), then Translate, or Show
 * original once the page is translated. An engine without translation support shows "tr_unsupported".
 */
class TranslateSheetContent(
    private val selectedSource: zf3<String?>,
    private val selectedTarget: zf3<String?>,
    private val supported: zf3<Boolean?>,
    private val checkFailed: zf3<Boolean>,
    private val result: zf3<Boolean?>,
    private val translationPair: TranslationPair?,
    private val tab: BrowserTabState,
    private val onDismiss: w12<*>,
    private val browser: BrowserState,
    private val firstTime: zf3<Boolean>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            Text(stringResource(R.string.tr_title), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(12.dp))
            // A support value of false, or a failed check, shows the unsupported message. A value
            // of true shows the pickers. While support is still null and no check has failed, only
            // the title shows.
            when {
                supported.getValue() == false || checkFailed.getValue() -> Text(stringResource(R.string.tr_unsupported))
                supported.getValue() == true -> Languages()
            }
        }
    }

    @Composable
    private fun Languages() {
        // Starts empty, so both pickers offer no languages until the runtime answers.
        var languages by remember { mutableStateOf<List<TranslationsController.Language>>(emptyList()) }
        // The Unit key runs the query once each time Languages enters composition. Its
        // fromLanguages list feeds both the From and To pickers.
        LaunchedEffect(Unit) {
            TranslationsController.RuntimeTranslation.listSupportedLanguages().accept { languages = it!!.fromLanguages }
        }
        val session = tab.session
        // Each picker writes its choice into the shared selection holders, which the Translate
        // button reads below.
        FeaturesKt.TranslateLanguagePicker(stringResource(R.string.tr_from), languages, selectedSource.getValue(),
            y12 { selectedSource.setValue(it); ri5.a }, vm0.of(currentComposer), 0)
        Spacer(Modifier.height(8.dp))
        FeaturesKt.TranslateLanguagePicker(stringResource(R.string.tr_to), languages, selectedTarget.getValue(),
            y12 { selectedTarget.setValue(it); ri5.a }, vm0.of(currentComposer), 0)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.tr_detail), style = MaterialTheme.typography.bodySmall)
        // Only an explicit false shows the failure text; null means no attempt yet, and a success
        // dismisses the sheet anyway.
        if (result.getValue() == false) Text(stringResource(R.string.tr_failed), color = MaterialTheme.colorScheme.error)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
            // Show original appears only when a translation pair was passed in; it restores the
            // page and closes the sheet.
            if (translationPair != null) {
                TextButton({ session?.sessionTranslation?.restoreOriginalPage(); onDismiss.invoke() }) {
                    Text(stringResource(R.string.tr_original))
                }
            }
            // Both codes are read at composition. Translate is enabled only when both are chosen
            // and they differ: "en" to "de" is enabled, "en" to "en" is not.
            val from = selectedSource.getValue()
            val to = selectedTarget.getValue()
            // On success the result is stored as true and the sheet is dismissed. On failure it is
            // stored as false, so the failure text shows and the sheet stays open. With no session
            // or no sessionTranslation, nothing happens.
            TextButton({
                session?.sessionTranslation?.translate(from!!, to!!, null)?.accept({ result.setValue(true); onDismiss.invoke() },
                    { result.setValue(false) })
            }, enabled = from != null && to != null && from != to) { Text(stringResource(R.string.tr_translate)) }
        }
    }
}

/** The password manager's list: the save-passwords switch, then one row a login (tap: its details). */
class PasswordListContent(
    private val onToggleSavePasswords: y12<Boolean, *>,
    private val savePasswords: Boolean,
    private val passwords: ArrayList<kp3<String, kp3<String?, String?>>>,
    private val onPasswordEdit: y12<Int, *>,
    private val colors: ad0
) : y12<LazyListScope, ri5> {
    /**
     * Items are added in a fixed order: the save-passwords switch row, a message when there are no
     * logins, one row per login, and then the footer.
     */
    override fun a(scope: LazyListScope): ri5 {
        scope.item {
            PromoContent(onToggleSavePasswords, savePasswords).invoke(object : NodeHost {}, unnamed.Composer.of(currentComposer), 0)
        }
        // With an empty list only the message is added; itemsIndexed below then adds no rows.
        if (passwords.isEmpty()) {
            scope.item { Text(stringResource(R.string.pw_none), Modifier.padding(24.dp)) }
        }
        // The index, not the login, goes to onPasswordEdit, so it must match the login's position
        // in passwords as passed in.
        scope.itemsIndexed(passwords) { index, row ->
            val username = row.i.h
            SheetRow(row.h, if (username.isNullOrBlank()) stringResource(R.string.pw_no_username) else username,
                { onPasswordEdit.invoke(index) })
        }
        scope.item {
            Text(stringResource(R.string.pw_footer), Modifier.padding(24.dp), style = MaterialTheme.typography.bodySmall)
        }
        return ri5.a
    }
}

/** The login dialog's close button. */
class StateButtonContent(private val editing: zf3<Option?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Clearing the edited login is what closes the dialog; no login data is changed here.
     */
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) {
        TextButton({ editing.setValue(null) }) { Text(stringResource(R.string.done)) }
    }
}

/** The login dialog's delete button: the login leaves the store and the list. */
class DeletePasswordButton(
    private val browser: BrowserState,
    private val entered: Option,
    private val passwordList: zf3<List<Option>>,
    private val editing: zf3<Option?>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) {
        TextButton({
            val store = browser.app.autocompleteDelegate.value
            // The load, remove and save run under the store's lock, so no other code holding that
            // lock can write between reading and saving the logins. Every stored login with the
            // same guid is removed.
            synchronized(store.lock) {
                // The store's list is its cache: the login leaves it, then the file is written from it.
                val logins = store.loadLogins()
                (logins as MutableList<Option>).removeAll { it.guid == entered.guid }
                store.saveLogins(logins)
            }
            // The on-screen list is filtered by identity (!==), so only this exact entry object
            // leaves it. Clearing the edited login then closes the dialog.
            passwordList.setValue(passwordList.getValue().filter { it !== entered })
            editing.setValue(null)
        }) { Text(stringResource(R.string.delete)) }
    }
}

/** The login dialog's title: its site. */
class PasswordTitle(private val entered: Option) : Function2<Any?, Any?, Any?> {
    /**
     * The title is the login's host, shown as it is stored.
     */
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) { Text(entered.host) }
}

/**
 * The login dialog's body: username and password, each with copy. The password shows only on a phone with a
 * screen lock, once the lock confirms it (the passwords are the lock's to guard); otherwise "pw_unlock" asks for one.
 */
class PasswordDetails(
    private val entered: Option,
    private val context: Context,
    private val showPassword: zf3<Boolean>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) {
        // The copied message is resolved once here, because the click lambdas below are not
        // composable and cannot call stringResource.
        val copied = stringResource(R.string.copied)
        val copy = { text: String ->
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("login", text))
            android.widget.Toast.makeText(context, copied, android.widget.Toast.LENGTH_SHORT).show()
        }
        Column {
            Text(stringResource(R.string.pw_username), style = MaterialTheme.typography.labelMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A blank username shows the placeholder text, but Copy still copies the raw,
                // possibly blank, value.
                Text(entered.username.ifBlank { stringResource(R.string.pw_no_username) }, Modifier.weight(1f))
                TextButton({ copy(entered.username) }) { Text(stringResource(R.string.copy)) }
            }
            Text(stringResource(R.string.pw_password), style = MaterialTheme.typography.labelMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                val shown = showPassword.getValue()
                Text(if (shown) entered.password else "••••••••", Modifier.weight(1f))
                // The button has three outcomes. If the password is shown, it hides it. If the
                // device has a secure lock, it asks the activity to launch the confirm-credential
                // screen and reveals the password only when that reports success. Otherwise it
                // shows the pw_unlock toast.
                TextButton({
                    val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    if (shown) showPassword.setValue(false)
                    else if (keyguard.isDeviceSecure) BrowserState.instance.onActivityRequest.invoke(keyguard.createConfirmDeviceCredentialIntent(null, null)) { if (it) showPassword.setValue(true) }
                    else android.widget.Toast.makeText(context, context.getString(R.string.pw_unlock), android.widget.Toast.LENGTH_SHORT).show()
                }) { Text(stringResource(if (shown) R.string.pw_hide else R.string.pw_show)) }
                // Copying the password is offered only while it is visible.
                if (shown) TextButton({ copy(entered.password) }) { Text(stringResource(R.string.copy)) }
            }
        }
    }
}

/** The site permissions page: the runtime's stored permissions by site, each with its state and a reset. */
class PermissionListContent(
    private val permissions: zf3<List<ContentPermission>?>,
    private val colors: ad0,
    private val context: Context,
    private val browser: BrowserState,
    private val refreshKey: df3
) : y12<LazyListScope, ri5> {
    override fun a(scope: LazyListScope): ri5 {
        // A null list adds no items at all, not even the description.
        val list = permissions.getValue() ?: return ri5.a
        // Only permissions with a name resource are listed; the rest are dropped before grouping.
        val named = list.filter { FeaturesKt.permissionNameRes(it.permission) != null }
        scope.item { Text(stringResource(R.string.sp_detail), Modifier.padding(24.dp), style = MaterialTheme.typography.bodySmall) }
        if (named.isEmpty()) scope.item { Text(stringResource(R.string.sp_none), Modifier.padding(24.dp)) }
        for ((site, perms) in named.groupBy { android.net.Uri.parse(it.uri).host ?: it.uri }) {
            scope.item { Text(site, Modifier.padding(start = 24.dp, top = 16.dp), style = MaterialTheme.typography.titleSmall) }
            scope.itemsIndexed(perms) { _, perm ->
                val state = stringResource(if (perm.value == ContentPermission.VALUE_ALLOW) R.string.sp_allowed else R.string.sp_blocked)
                // Only VALUE_ALLOW reads as allowed; any other stored value, prompt included, is
                // shown as blocked.
                SheetRow(stringResource(FeaturesKt.permissionNameRes(perm.permission)!!), state, {}) {
                    TextButton({
                        // Reset stores VALUE_PROMPT for that permission. This list is not edited;
                        // incrementing refreshKey is the only signal it gives that the stored
                        // permissions changed.
                        browser.app.runtime.storageController.setPermission(perm, ContentPermission.VALUE_PROMPT)
                        refreshKey.intValue++
                    }) { Text(stringResource(R.string.sp_reset)) }
                }
            }
        }
        return ri5.a
    }
}

/** The save-passwords row's switch (PromoContent's trailing content). */
class OfferContent(private val onAction: Function1<Any?, Any?>, private val savePasswords: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * The switch shows savePasswords and passes its new checked value to onAction.
     */
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) { Switch(savePasswords, { onAction.invoke(it) }) }
}
