/*
 * Supplies the add-on store and installed-extensions screen with small function objects that the
 * ExtensionsScreenKt composables hold as lambdas. Restart classes keep a composable's arguments
 * and call it again with a new composer, and factories build the initial state. Effects hand
 * blocking store calls to StoreFetcher through fetch() and write the results into state holders
 * when they complete. Actions change state shared across the screen (selected tab, back stack and
 * status moved by go() and back(), search text, open menu, add-on awaiting removal) or call
 * WebExtensionManager. Content classes build lazy-list items and cards from that state, so each
 * state write redraws the parts that read it.
 */
@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorrolin.harbor.R
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView
import org.mozilla.geckoview.WebExtension

// The add-on store's and installed list's lambdas (ExtensionsScreenKt): restarts re-invoke their
// composable, content lambdas draw a part, actions change the store's state or the extensions.

private fun c(x: Any?): vm0 = vm0.of(x as Composer)
/**
 * Every restart below ORs 1 into its saved changed flags before rn2.d, so 0b0110 becomes 0b0111;
 * Compose reads bit 0 as a forced call.
 */
private fun flags(changed: Int) = rn2.d(changed or 1)
/**
 * Unchecked cast that lets the actions below write .value through a holder typed with a star
 * projection or declared as wu4; the type argument is not checked at run time.
 */
private fun <T> s(x: Any?) = x as zf3<T>

// ---- restarts ----

class AddonActionButtonRestart(val addon: ScaffoldData, val state: InstallState, val enabled: Boolean?, val permissions: List<String>,
    val onInstall: w12<ri5>, val onEnabledChange: y12<in Boolean, ri5>, val onOpenOptions: w12<ri5>?, val onRemove: w12<ri5>,
    val changed: Int) : m22<Any?, Any?, Any?> {
    // Each restart keeps the exact arguments of its composable's last call. When Compose re-runs
    // that scope, it calls the composable again with the composer taken from p1. p2 is never read,
    // and the result is always ri5.a.
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.AddonActionButton(addon, state, enabled, permissions, onInstall, onEnabledChange, onOpenOptions, onRemove, c(p1), flags(changed)); return ri5.a }
}

/**
 * limit is passed on unchanged; AddonListContent draws at most that many rows from addons.
 */
class AddonListRestart(val addons: List<ScaffoldData>, val stateOf: y12<in ScaffoldData, out InstallState>, val onOpen: y12<in ScaffoldData, ri5>,
    val onInstall: y12<in ScaffoldData, ri5>, val limit: Int, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.AddonList(addons, stateOf, onOpen, onInstall, limit, c(p1), flags(changed)); return ri5.a }
}

class AddonIconRestart(val iconUrl: String?, val size: Float, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.AddonIcon(iconUrl, size, c(p1), flags(changed)); return ri5.a }
}

class AddonStoreItemRestart(val addon: ScaffoldData, val state: InstallState, val onClick: w12<ri5>, val onInstall: w12<ri5>, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.AddonStoreItem(addon, state, onClick, onInstall, c(p1), flags(changed)); return ri5.a }
}

class AddonEnabledToggleRestart(val enabled: Boolean, val onChange: y12<in Boolean, ri5>, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.AddonEnabledToggle(enabled, onChange, c(p1), flags(changed)); return ri5.a }
}

class ExtensionsPanelRestart(val changed: Int, val browser: BrowserState) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.ExtensionsPanel(browser, c(p1), flags(changed)); return ri5.a }
}

class ExtensionsPanelEarlyRestart(val changed: Int, val browser: BrowserState) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.ExtensionsPanel(browser, c(p1), flags(changed)); return ri5.a }
}

class ExtensionsScreenRestart(val browser: BrowserState, val onBack: w12<ri5>, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.ExtensionsScreen(browser, onBack, c(p1), flags(changed)); return ri5.a }
}

class InstallStateButtonRestart(val state: InstallState, val compact: Boolean, val onInstall: w12<ri5>, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.InstallStateButton(state, compact, onInstall, c(p1), flags(changed)); return ri5.a }
}

/**
 * The fields are star-projected here and passed on as they are; InstalledListContent casts them
 * back to their String-keyed callback types when it draws.
 */
class InstalledListRestart(val items: ArrayList<*>, val onToggle: m22<*, *, *>, val onOptions: y12<*, *>, val onPrivateBrowsing: y12<*, *>,
    val onRemove: y12<*, *>, val onOpenStore: w12<*>, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.InstalledList(items, onToggle, onOptions, onPrivateBrowsing, onRemove, onOpenStore, c(p1), flags(changed)); return ri5.a }
}

class AddonCardRestart(val item: AddonCardState, val onToggle: m22<in String, in Boolean, ri5>, val onOptions: y12<in String, ri5>,
    val onPrivateBrowsing: y12<in String, ri5>, val onRemove: y12<in String, ri5>, val changed: Int) : m22<Any?, Any?, Any?> {
    /**
     * The callbacks are keyed by extension id as a String, the same key the id-based actions
     * SetEnabledAction, InstalledOptionsAction, PrivateBrowsingAction and RemoveRequestAction look
     * up.
     */
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.AddonCard(item, onToggle, onOptions, onPrivateBrowsing, onRemove, c(p1), flags(changed)); return ri5.a }
}

class AddonStatsRestart(val addon: ScaffoldData, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.AddonStats(addon, c(p1), flags(changed)); return ri5.a }
}

class SectionHeaderRestart(val title: String, val subtitle: String?, val onAction: w12<ri5>, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.SectionHeader(title, subtitle, onAction, c(p1), flags(changed)); return ri5.a }
}

class TitledTextRestart(val title: String, val text: String, val modifier: kc3, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.TitledText(title, text, modifier, c(p1), flags(changed)); return ri5.a }
}

class StoreHomeRestart(val featured: List<*>?, val popular: List<*>?, val loading: Boolean, val filterOn: Boolean, val stateOf: y12<*, *>,
    val onOpenAddon: y12<*, *>, val onSearch: y12<*, *>, val onInstall: y12<*, *>, val onShowFeatured: w12<*>, val onShowPopular: w12<*>,
    val onCategory: y12<*, *>, val onFilterChange: y12<*, *>, val onRetry: w12<*>, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        // All thirteen fields go to StoreHome in the order they are declared. featured and popular
        // may be null, which StoreHomeContent treats as not yet loaded or failed.
        ExtensionsScreenKt.StoreHome(featured, popular, loading, filterOn, stateOf, onOpenAddon, onSearch, onInstall, onShowFeatured,
            onShowPopular, onCategory, onFilterChange, onRetry, c(p1), flags(changed))
        return ri5.a
    }
}

class SearchFieldRestart(val changed: Int, val onSearch: y12<in String, ri5>) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.SearchField(onSearch, c(p1), flags(changed)); return ri5.a }
}

class StoreTabsRestart(val selected: Int, val installedCount: Int, val onSelect: y12<in Int, ri5>, val changed: Int) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? { ExtensionsScreenKt.StoreTabs(selected, installedCount, onSelect, c(p1), flags(changed)); return ri5.a }
}

/** Screenshot's restart (url, changed) and the clear button's icon of the search field (colors). */
class SharedComposable private constructor(val url: String?, val changed: Int, val colors: ad0?) : m22<Any?, Any?, Any?> {
    /**
     * The url form builds the Screenshot restart. The colors form builds the clear button's icon
     * with changed fixed at 0, and its kind byte is not kept.
     */
    constructor(url: String, changed: Int) : this(url, changed, null)
    constructor(colors: Any, kind: Byte) : this(null, 0, colors as ad0)

    override fun l(p1: Any?, p2: Any?): Any? {
        // A null colors is what selects the Screenshot call. The icon form ignores url and changed
        // and draws a 20 dp close icon tinted from colors.
        if (colors == null) ExtensionsScreenKt.Screenshot(url, c(p1), flags(changed))
        else composeIn(p1 as Composer) { Icon(AppIcons.Close, null, Modifier.size(20.dp), tint = Color(colors.s.toULong())) }
        return ri5.a
    }
}

// ---- models, state factories ----

/** One installed extension as its card shows it. */
class AddonCardState(@JvmField val id: String, @JvmField val name: String, @JvmField val description: String, @JvmField val enabled: Boolean,
    @JvmField val hasOptions: Boolean, @JvmField val allowedInPrivateBrowsing: Boolean, @JvmField val icon: tg0)

/** The selected tab of the extensions screen (0 store, 1 installed). */
class TabStateFactory(val kind: Byte) : w12<Any?> {
    /**
     * Every state this factory builds starts on tab 0. TabSelectAction, OpenStoreTabAction and
     * back() change it later.
     */
    override fun b(): Any? = wp3(0)
}

/** The Android-only filter of the store, from the pref storeAndroidOnly (on unless turned off). */
class FilterStateFactory(val browser: BrowserState, val kind: Byte) : w12<Any?> {
    /**
     * Reads the stored filter once, when the state is created. Mode 0 is Context.MODE_PRIVATE, and
     * a missing key counts as on. Nothing here writes later toggles back to the preference.
     */
    override fun b(): Any? = rc1.c(browser.app.getSharedPreferences("harbor", 0).getBoolean("storeAndroidOnly", true))
}

class SearchQueryFactory(val kind: Byte) : w12<Any?> {
    /**
     * Each search field's text starts empty, the same value ClearSearchAction resets it to.
     */
    override fun b(): Any? = rc1.c("")
}

/** Runs a store request off the main thread: the result completes on the main thread. */
class StoreFetcher(val browser: BrowserState, val kind: Byte) : y12<Any?, Any?> {
    /**
     * p1 must be a Function0, or the cast throws before any work starts. The returned GeckoResult
     * is still pending and is completed later by fetchInBackground's value or error callback.
     */
    override fun a(p1: Any?): Any? {
        val result = GeckoResult<Any?>()
        @Suppress("UNCHECKED_CAST")
        AddonsApi.fetchInBackground(p1 as Function0<Any?>, { v: Any? -> result.complete(v) }, { e: Any? -> result.completeExceptionally(e as Throwable) })
        return result
    }
}

/**
 * Shared path for the effects and PagerState: it hands the loader to the fetch function, then
 * routes the GeckoResult's value to onValue and its Throwable to onError. Both casts are
 * unchecked, so a fetch that returns anything other than a GeckoResult throws here at once.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> fetch(fetch: y12<*, *>, loader: () -> T, onValue: (T) -> Unit, onError: (Throwable) -> Unit) {
    ((fetch as y12<Any?, Any?>).a(loader) as GeckoResult<T>).accept({ onValue(it as T) }, { onError(it) })
}

/**
 * A store section's pages: load() fetches the next page (20 add-ons) while there is one; loadFailed is set when a page
 * failed to load, and stops paging until load() is asked for again (the retry row).
 */
class PagerState(val fetch: y12<*, *>, val section: InstallStatus.Section, val androidOnly: Boolean) {
    /**
     * Pages are appended in the order they arrive and nothing here clears them. A section only
     * starts over with a new PagerState.
     */
    @JvmField val items = zr4<ScaffoldData>()
    /**
     * Holds the count reported by the latest page, which can be larger than items.size while pages
     * remain.
     */
    @JvmField val total = rc1.c(0)
    @JvmField val loading = rc1.c(false)
    @JvmField val loadFailed = rc1.c(false)
    /**
     * Number of the last page that loaded. It is 0 before any, so the first request asks for page
     * 1.
     */
    private var page = 0
    /**
     * Set from each page's hasMore. Once it is false, load() returns at once for the rest of this
     * object's life.
     */
    private var hasMore = true

    fun load() {
        // Stops a second request while one is in flight and stops paging past the end. loadFailed
        // is not checked, so a retry only needs to call load() again.
        if (loading.value == true || !hasMore) return
        loading.value = true
        // Cleared at the start of each attempt, so the failure row goes away while the request
        // runs.
        loadFailed.value = false
        // page advances only in the success branch, so a failed page is requested again: with page
        // 2 loaded, a failed request for 3 leaves page at 2 and the next load() asks for 3 again.
        val next = page + 1
        // Requests page next with 20 add-ons per page, filtered by the section's query, category,
        // sort and promoted flag and by androidOnly.
        fetch(fetch, { AddonsApi.searchAddons(section.query, section.category, section.sort, androidOnly, section.promoted, next, 20) }, { p ->
            page = next
            hasMore = p.hasMore
            items.addAll(p.items)
            // total takes the count of the latest page, for example 137, while items holds only
            // what has arrived so far, for example 40 after two pages.
            total.value = p.count
            loading.value = false
        }, {
            // On failure, items, page and hasMore stay as they were; only the two flags change.
            loading.value = false
            loadFailed.value = true
        })
    }
}

// ---- effects ----

/** Loads the store's home: recommended and popular add-ons (with the Android-only filter as set). */
class StoreHomeLoadEffect(val fetch: y12<*, *>, val loading: zf3<Boolean>, val featured: zf3<Any?>, val filterOn: zf3<Boolean>,
    val popular: zf3<Any?>, completion: Any?) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        // The filter is read once here, so both requests use the same setting even if the filter
        // changes while they run.
        val androidOnly = filterOn.value
        loading.value = true
        // Clearing both lists first lets StoreHomeContent tell the states apart. While loading it
        // shows a spinner. If the fetch fails, both lists stay null and it shows the offline card
        // with its retry button.
        featured.value = null
        popular.value = null
        // Both lists come from one background loader as a Pair, fetched one after the other; the
        // two calls differ only in their second argument. If either call throws, the error branch
        // runs and neither list is set.
        fetch(fetch, { AddonsApi.getPopularAddons(6, 0, androidOnly) to AddonsApi.getPopularAddons(6, 16, androidOnly) }, { (f, p) ->
            featured.value = f.items
            popular.value = p.items
            loading.value = false
        }, { loading.value = false })
        return ri5.a
    }
}

/** Loads the add-on's detail (AddonInfoLoader) and shows it in place of the list's entry. */
class AddonDetailLoadEffect(val fetch: y12<*, *>, val detail: InstallStatus.Detail, val shown: zf3<Any?>, completion: Any?) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        // The loaded detail replaces shown's value. A failure is dropped, so shown keeps the entry
        // taken from the list.
        fetch(fetch, { AddonInfoLoader(AddonLookup.Request(detail.addon), 1.toByte()).run() }, { shown.value = it }, {})
        return ri5.a
    }
}

/** Loads a screenshot that is not cached yet. */
class ScreenshotLoadEffect(val bitmap: Any?, val context: Context, val url: String, completion: Any?) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        // bitmap is the caller's cached image; when it is present, nothing is fetched.
        if (bitmap == null) AddonsApi.loadImage(context, url, IconLoadCallback())
        return ri5.a
    }
}

/** Asks for the next page when the list's end comes near. */
class LoadMoreEffect(val addons: zr4<*>, val onLoadMore: w12<*>, val nearEnd: wu4<*>, completion: Any?) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        // Only a true value asks for more. PagerState.load() then ignores the request itself if a
        // page is already loading or none is left.
        if (nearEnd.value == true) onLoadMore.invoke()
        return ri5.a
    }
}

/** True when the list shows its last three items. */
class ListStateCheck(val listState: vw2, val kind: Byte) : w12<Any?> {
    override fun b(): Any? {
        val info = listState.state.layoutInfo
        // With no visible item, as in an empty list, the check returns false.
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        // With 20 items, indices 17, 18 and 19 count as near the end, because 17 >= 20 - 3; index
        // 16 does not. A list of three or fewer items counts as near its end as soon as anything
        // is visible.
        return last >= info.totalItemsCount - 3
    }
}

/** A store image arrived: it is in the cache (AddonsApi.imageCache), whose readers redraw; nothing more to do. */
class IconLoadCallback : y12<Any?, Any?> {
    override fun a(p1: Any?): Any? = ri5.a
}

// ---- navigation and store actions ----

private fun go(backStack: Any?, status: Any?, next: InstallStatus) =
    @Suppress("UNCHECKED_CAST") ExtensionsScreenKt.navigate(backStack as zr4<InstallStatus>, status as zf3<InstallStatus>, next)

/** Back: leaves the installed tab for the store, then goes back through the store, then leaves the screen. */
private fun back(onBack: w12<*>, selectedTab: df3, backStack: zr4<*>, status: zf3<Any?>) {
    // The order matters. On the installed tab, Back only switches to the store tab, even when
    // store history exists. Next it pops the newest status off backStack into status, and it
    // leaves the screen only once the stack is empty. From the installed tab with two entries
    // stacked, the first press switches tabs, the next two pop, and the fourth leaves.
    when {
        selectedTab.i() == 1 -> selectedTab.intValue = 0
        backStack.isNotEmpty() -> status.value = backStack.removeAt(backStack.size - 1)
        else -> onBack.invoke()
    }
}

/**
 * Behaves exactly like TitleBackAction; both go through back(), so every back control follows one
 * rule.
 */
class ScreenBackAction(val onBack: w12<*>, val selectedTab: df3, val backStack: zr4<*>, val status: zf3<Any?>) : w12<Any?> {
    override fun b(): Any? { back(onBack, selectedTab, backStack, status); return ri5.a }
}

class TitleBackAction(val onBack: w12<*>, val selectedTab: df3, val backStack: zr4<*>, val status: zf3<Any?>) : w12<Any?> {
    override fun b(): Any? { back(onBack, selectedTab, backStack, status); return ri5.a }
}

class TabSelectAction(val selectedTab: df3, val kind: Byte) : y12<Any?, Any?> {
    /**
     * p1 must be an Int tab index. It is stored as given, with no range check.
     */
    override fun a(p1: Any?): Any? { selectedTab.intValue = p1 as Int; return ri5.a }
}

class TabClickAction(val index: Int, val onSelect: y12<in Int, ri5>) : w12<Any?> {
    /**
     * Binds one tab's index, so every tab can share a single onSelect.
     */
    override fun b(): Any? { onSelect.a(index); return ri5.a }
}

class OpenStoreTabAction(val selectedTab: df3, val kind: Byte) : w12<Any?> {
    /**
     * Switches to tab 0 without touching the back stack or status.
     */
    override fun b(): Any? { selectedTab.intValue = 0; return ri5.a }
}

class OpenAddonAction(val backStack: zr4<*>, val status: zf3<*>, val kind: Byte) : Callback<Any?, Any?> {
    /**
     * p1 must be a ScaffoldData, or the cast throws. The detail status is handed to go() with the
     * current back stack.
     */
    override fun invoke(p1: Any?): Any? { go(backStack, status, InstallStatus.Detail(p1 as ScaffoldData)); return ri5.a }
}

class OpenSectionAddonAction(val backStack: zr4<*>, val status: zf3<*>) : Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? { go(backStack, status, InstallStatus.Detail(p1 as ScaffoldData)); return ri5.a }
}

/** A search lists the add-ons matching the query, most used first. */
class SearchAction(val backStack: zr4<*>, val status: zf3<*>) : y12<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val query = (p1 as String).trim()
        // Surrounding spaces are trimmed, so "  tabs " searches for "tabs" and a blank query does
        // nothing. The trimmed text serves as both the section's title and its query, with no
        // category and SortOrder.POPULAR.
        if (query.isNotEmpty()) go(backStack, status, InstallStatus.Section(query, query, null, SortOrder.POPULAR, false, false))
        return ri5.a
    }
}

class ShowFeaturedAction(val browser: BrowserState, val backStack: zr4<*>, val status: zf3<*>) : w12<Any?> {
    override fun b(): Any? {
        // This section differs from ShowPopularAction's only in its title and in its fifth
        // argument, which is true here.
        go(backStack, status, InstallStatus.Section(browser.app.getString(ResourceIds.store_recommended), null, null, SortOrder.POPULAR, true, false))
        return ri5.a
    }
}

class ShowPopularAction(val browser: BrowserState, val backStack: zr4<*>, val status: zf3<*>, val kind: Byte) : w12<Any?> {
    override fun b(): Any? {
        go(backStack, status, InstallStatus.Section(browser.app.getString(ResourceIds.store_popular), null, null, SortOrder.POPULAR, false, false))
        return ri5.a
    }
}

class OpenCategoryAction(val browser: BrowserState, val backStack: zr4<*>, val status: zf3<*>) : y12<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val category = p1 as String
        // The raw category key becomes the section's category, while categoryLabel only picks the
        // string resource used as its title.
        go(backStack, status, InstallStatus.Section(browser.app.getString(ExtensionsScreenKt.categoryLabel(category)), null, category, SortOrder.POPULAR, false, false))
        return ri5.a
    }
}

class RetryAction(val retryCount: df3, val kind: Byte) : w12<Any?> {
    /**
     * Each press raises the count by one, for example from 2 to 3; nothing here resets it.
     */
    override fun b(): Any? { retryCount.intValue = retryCount.i() + 1; return ri5.a }
}

class LoadMoreAction(val loader: PagerState, val kind: Byte) : w12<Any?> {
    /**
     * Forwards to PagerState.load(), which ignores the call while a page is loading or after the
     * last page.
     */
    override fun b(): Any? { loader.load(); return ri5.a }
}

class SearchQueryChange(val query: wu4<*>, val kind: Byte) : y12<Any?, Any?> {
    /**
     * p1 is stored as given; SearchSubmitAction casts it back to String when the search is
     * submitted.
     */
    override fun a(p1: Any?): Any? { s<Any?>(query).value = p1; return ri5.a }
}

class SearchSubmitAction(val onSearch: y12<in String, ri5>, val query: wu4<*>, val kind: Byte) : y12<Any?, Any?> {
    /**
     * p1 is ignored and the held text is submitted. Trimming and the blank check happen in
     * SearchAction.
     */
    override fun a(p1: Any?): Any? { onSearch.a(query.value as String); return ri5.a }
}

class ClearSearchAction(val query: wu4<*>, val kind: Byte) : w12<Any?> {
    override fun b(): Any? { s<Any?>(query).value = ""; return ri5.a }
}

// ---- install ----

/** Tells the user how an install from the store ended. */
class InstallResultCallback(val kind: Byte) : y12<Any?, Any?> {
    /**
     * Returns ri5.a for any p1. InstallSuccess and InstallFailure call it last, after their own
     * message.
     */
    override fun a(p1: Any?): Any? = ri5.a
}

/** The store install ended well: the list is read again and the user told. */
class InstallSuccess(val extensions: WebExtensionManager, val name: String, val callback: y12<Any?, Any?>) : GeckoResult.Consumer<WebExtension?> {
    override fun accept(value: WebExtension?) {
        // installingId is cleared first, so it is null again before the list is read and the
        // message is shown.
        extensions.installingId.value = null
        extensions.listExtensions()
        extensions.browser.showError(extensions.browser.app.getString(ResourceIds.ext_added))
        callback.a(value)
    }
}

/** The store install failed or was refused: the message tells why (a refusal says nothing). */
class InstallFailure(val extensions: WebExtensionManager, val callback: y12<Any?, Any?>, val kind: Byte) : GeckoResult.Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        extensions.installingId.value = null
        // Only an InstallException with ERROR_USER_CANCELED counts as a refusal. Any other
        // Throwable gives a null code, so the failure message is shown.
        val canceled = (error as? WebExtension.InstallException)?.code == WebExtension.InstallException.ErrorCodes.ERROR_USER_CANCELED
        if (!canceled) extensions.browser.showError(extensions.browser.app.getString(ResourceIds.ext_install_failed))
        // The callback receives the error whether or not a message was shown.
        callback.a(error)
    }
}

class DetailInstallAction(val shown: zf3<*>, val manager: WebExtensionManager) : w12<Any?> {
    /**
     * shown.value must hold a ScaffoldData when the button is tapped, or the cast throws.
     */
    override fun b(): Any? { ExtensionsScreenKt.install(manager, shown.value as ScaffoldData); return ri5.a }
}

class InstallFromUrlConfirm(val manager: WebExtensionManager, val urlText: zf3<*>, val open: zf3<*>) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        composeIn(p1 as Composer) {
            TextButton({
                // The dialog closes first in every case. A URL that is blank after trimming closes
                // it without installing anything.
                val url = (urlText.value as String).trim()
                s<Any?>(open).value = false
                if (url.isNotEmpty()) manager.installFromUrl(url)
            }) { Text(stringResource(R.string.install)) }
        }
        return ri5.a
    }
}

class InstallFromUrlDismiss(val open: zf3<*>) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        composeIn(p1 as Composer) { TextButton({ s<Any?>(open).value = false }) { Text(stringResource(R.string.cancel)) } }
        return ri5.a
    }
}

class InstallFromUrlField(val urlText: zf3<*>, val kind: Byte) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        composeIn(p1 as Composer) {
            // Every keystroke writes urlText, which the confirm button reads and trims when
            // tapped.
            OutlinedTextField(urlText.value as String, { s<Any?>(urlText).value = it }, Modifier.fillMaxWidth().testTag("installUrl"),
                placeholder = { Text(stringResource(R.string.install_from_url_hint)) }, singleLine = true)
        }
        return ri5.a
    }
}

class CloseUrlDialogAction(val open: zf3<*>, val kind: Byte) : w12<Any?> {
    override fun b(): Any? { s<Any?>(open).value = false; return ri5.a }
}

/** The title bar's action: install from URL. */
class TitleActions(val open: zf3<*>) : n22<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2 as Composer) {
            // This button only opens the dialog; the install itself starts from
            // InstallFromUrlConfirm.
            TextButton({ s<Any?>(open).value = true }) { Text(stringResource(R.string.install_from_url)) }
        }
        return ri5.a
    }
}

// ---- installed add-ons ----

private fun WebExtensionManager.find(id: Any?) = ExtensionsScreenKt.findExtension(this, id as String)

class SetEnabledAction(val extensions: WebExtensionManager) : m22<Any?, Any?, Any?> {
    // An id with no matching extension makes this a no-op. p2 must be the Boolean the switch
    // reports.
    override fun l(p1: Any?, p2: Any?): Any? { extensions.find(p1)?.let { extensions.setEnabled(it, p2 as Boolean) }; return ri5.a }
}

class InstalledOptionsAction(val extensions: WebExtensionManager, val kind: Byte) : y12<Any?, Any?> {
    /**
     * As with the other id-based actions, an unknown id does nothing.
     */
    override fun a(p1: Any?): Any? { extensions.find(p1)?.let { extensions.openOptionsPage(it) }; return ri5.a }
}

/** Allows or stops the add-on in private tabs. */
class PrivateBrowsingAction(val extensions: WebExtensionManager, val kind: Byte) : y12<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val ext = extensions.find(p1) ?: return ri5.a
        // Flips the current metaData value, so an allowed add-on becomes disallowed and the
        // reverse. The outcome goes to WebExtensionResultHandler on success and to
        // EnableStateFailure on error.
        extensions.controller.setAllowedInPrivateBrowsing(ext, !ext.metaData.allowedInPrivateBrowsing)
            .accept(@Suppress("UNCHECKED_CAST") (WebExtensionResultHandler(extensions) as GeckoResult.Consumer<WebExtension>), EnableStateFailure(extensions))
        return ri5.a
    }
}

class RemoveRequestAction(val extensions: WebExtensionManager, val pendingRemoval: zf3<*>, val kind: Byte) : y12<Any?, Any?> {
    /**
     * Storing the found extension is what asks for confirmation. An unknown id stores null, so
     * nothing is left pending.
     */
    override fun a(p1: Any?): Any? { s<Any?>(pendingRemoval).value = extensions.find(p1); return ri5.a }
}

class ToggleEnabledAction(val onToggle: m22<in String, in Boolean, ri5>, val item: AddonCardState) : y12<Any?, Any?> {
    /**
     * Adds the card's id, so onToggle receives the (id, enabled) pair that SetEnabledAction reads
     * as p1 and p2.
     */
    override fun a(p1: Any?): Any? { onToggle.l(item.id, p1 as Boolean); return ri5.a }
}

class ToggleMenuAction(val menuOpen: zf3<*>, val kind: Byte) : w12<Any?> {
    /**
     * A null value counts as closed, so the first tap opens the menu.
     */
    override fun b(): Any? { s<Any?>(menuOpen).value = menuOpen.value != true; return ri5.a }
}

class CloseMenuAction(val menuOpen: zf3<*>, val kind: Byte) : w12<Any?> {
    override fun b(): Any? { s<Any?>(menuOpen).value = false; return ri5.a }
}

class DetailEnableAction(val extension: WebExtension?, val manager: WebExtensionManager, val kind: Byte) : y12<Any?, Any?> {
    /**
     * When the add-on is not installed, extension is null and the switch does nothing.
     */
    override fun a(p1: Any?): Any? { extension?.let { manager.setEnabled(it, p1 as Boolean) }; return ri5.a }
}

class DetailOptionsAction(val manager: WebExtensionManager, val extension: WebExtension?, val kind: Byte) : w12<Any?> {
    override fun b(): Any? { extension?.let { manager.openOptionsPage(it) }; return ri5.a }
}

class DetailRemoveAction(val extension: WebExtension?, val pendingRemoval: zf3<*>, val kind: Byte) : w12<Any?> {
    /**
     * Uses the same pendingRemoval slot as RemoveRequestAction, so both removal paths share one
     * confirmation.
     */
    override fun b(): Any? { s<Any?>(pendingRemoval).value = extension; return ri5.a }
}

class ClearPendingRemovalAction(val pendingRemoval: zf3<*>, val kind: Byte) : w12<Any?> {
    override fun b(): Any? { s<Any?>(pendingRemoval).value = null; return ri5.a }
}

/** Removes the add-on the user confirmed, then reads the list again. */
class ConfirmRemoveButton(val manager: WebExtensionManager, val removing: WebExtension, val pendingRemoval: zf3<*>) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        composeIn(p1 as Composer) {
            TextButton({
                s<Any?>(pendingRemoval).value = null
                // The pending value is cleared before uninstall starts, so the confirmation closes
                // at once. The list is read again whether the uninstall succeeds or fails.
                manager.controller.uninstall(removing).accept({ manager.listExtensions() }, { manager.listExtensions() })
            }) { Text(stringResource(R.string.remove)) }
        }
        return ri5.a
    }
}

class CancelRemoveButton(val pendingRemoval: zf3<*>, val kind: Byte) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        composeIn(p1 as Composer) { TextButton({ s<Any?>(pendingRemoval).value = null }) { Text(stringResource(R.string.cancel)) } }
        return ri5.a
    }
}

class RemoveDialogTitle(val removing: WebExtension, val kind: Byte) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        // Falls back to the id when the manifest gives no name.
        composeIn(p1 as Composer) { Text(removing.metaData.name ?: removing.id) }
        return ri5.a
    }
}

// ---- the panel (an add-on's options page) ----

class PanelBackAction(val browser: BrowserState, val kind: Byte) : w12<Any?> {
    /**
     * Back and close both just close the options page; no back stack is involved.
     */
    override fun b(): Any? { browser.webExtensions.closeOptionsPage(); return ri5.a }
}

class PanelCloseAction(val browser: BrowserState, val kind: Byte) : w12<Any?> {
    override fun b(): Any? { browser.webExtensions.closeOptionsPage(); return ri5.a }
}

class SessionViewFactory(val session: GeckoSession, val kind: Byte) : y12<Any?, Any?> {
    /**
     * p1 must be a Context. Each new GeckoView is given the panel's session as soon as it is
     * created.
     */
    override fun a(p1: Any?): Any? = GeckoView(p1 as Context).apply { setSession(session) }
}

class SessionViewReset(val kind: Byte) : y12<Any?, Any?> {
    /**
     * Detaches the session from the view it is handed.
     */
    override fun a(p1: Any?): Any? { (p1 as GeckoView).releaseSession(); return ri5.a }
}

class SessionViewUpdate(val session: GeckoSession, val kind: Byte) : y12<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val view = p1 as GeckoView
        // Sessions are compared by identity. Only a different session object makes the view
        // release its current one before taking the new one; the same session is left attached.
        if (view.session !== session) { view.releaseSession(); view.setSession(session) }
        return ri5.a
    }
}

// ---- content ----

@Composable
private fun Title(id: Int, vararg args: Any) =
    Text(stringResource(id, *args), Modifier.padding(start = 32.dp, end = 20.dp, top = 20.dp, bottom = 6.dp), style = MaterialTheme.typography.titleMedium)

/**
 * Body text with the same 32 dp side inset as Title, in onSurfaceVariant. It serves notes,
 * footers, result counts and permission bullets.
 */
@Composable
private fun Note(text: String) =
    Text(text, Modifier.padding(horizontal = 32.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant)

/** ExtensionUiKt's card around a decompiled content lambda, which takes the card's scope and ExtensionUiKt's Composer. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun Card(block: Any) {
    val content = block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    // The lambda is remembered under content.hashCode(), so a different content object gets a
    // different key. Each call wraps the Compose composer in the type the content expects.
    val lambda = androidx.compose.runtime.internal.rememberComposableLambda(content.hashCode(), true) { scope: ColumnScope, c: Composer, changed: Int ->
        content.invoke(scope, unnamed.Composer.of(c), changed)
        Unit
    }
    ExtensionUiKt.ContentCard(null, lambda, unnamed.Composer.of(currentComposer), 0, 1)
}

/** A card of store rows: the first `limit` add-ons. */
class AddonListContent(val limit: Int, val stateOf: y12<in ScaffoldData, out InstallState>, val onOpen: y12<in ScaffoldData, ri5>,
    val onInstall: y12<in ScaffoldData, ri5>, val addons: List<ScaffoldData>) : n22<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = c(p2)
        // Only the first limit add-ons are drawn, with a divider before every row except the
        // first. A limit of 6 over 10 add-ons gives 6 rows and 5 dividers; a list shorter than
        // limit is drawn whole.
        addons.take(limit).forEachIndexed { i, addon ->
            if (i > 0) ExtensionUiKt.Divider(76f, unnamed.Composer.of(composer), 6, 0)
            // stateOf is asked per row on every pass, so each row shows its current install state.
            ExtensionsScreenKt.AddonStoreItem(addon, stateOf.a(addon), ThunkWrapper(onOpen, addon, 1) as w12<ri5>, w12 { onInstall.a(addon) }, composer, 0)
        }
        return ri5.a
    }
}

/** A card with the enabled switch. */
class AddonEnabledToggleContent(val onChange: y12<in Boolean, ri5>, val enabled: Boolean) : n22<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2 as Composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.store_enabled), Modifier.weight(1f))
                // The switch passes its new value straight to onChange. enabled is not changed
                // here, so the switch only moves once the caller redraws with new state.
                Switch(enabled, { onChange.a(it) }, Modifier.testTag("addonEnabled"))
            }
        }
        return ri5.a
    }
}

/** The store's home: search, recommended and popular add-ons, categories, the Android-only filter and the footer. */
class StoreHomeContent(val loading: Boolean, val onOpenAddon: y12<Any?, Any?>, val onRetry: w12<*>, val colors: ad0, val onShowFeatured: w12<ri5>,
    val featured: List<*>?, val stateOf: y12<Any?, Any?>, val onSearch: y12<in String, ri5>, val onInstall: y12<Any?, Any?>,
    val onShowPopular: w12<ri5>, val popular: List<*>?, val onCategory: y12<Any?, Any?>, val filterOn: Boolean,
    val onFilterChange: y12<Any?, Any?>) : y12<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? {
        // p1 must wrap the LazyListScope that receives the items.
        val scope = (p1 as iw2).scope
        // The search field is always the first item, whatever the loading state.
        scope.item { ExtensionsScreenKt.SearchField(onSearch, vm0.of(currentComposer), 0) }
        // There are three states. While loading, only a spinner shows. When not loading and both
        // lists are null, as after a failed StoreHomeLoadEffect, the offline card with retry
        // shows. Otherwise each non-empty list gets its own section, so an empty featured list
        // with popular null shows neither a section nor the offline card.
        if (loading) {
            scope.item { Box(Modifier.fillMaxWidth().padding(32.dp), Alignment.Center) { CircularProgressIndicator() } }
        } else if (featured == null && popular == null) {
            scope.item {
                Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.store_offline), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.store_offline_detail), style = MaterialTheme.typography.bodyMedium)
                    OutlinedButton({ onRetry.invoke() }, Modifier.padding(top = 12.dp)) { Text(stringResource(R.string.retry)) }
                }
            }
        } else {
            section(scope, R.string.store_recommended, R.string.store_recommended_detail, onShowFeatured, featured as List<ScaffoldData>?)
            section(scope, R.string.store_popular, null, onShowPopular, popular as List<ScaffoldData>?)
        }
        // Categories, the filter row and the footer follow in every state.
        scope.item { Title(R.string.store_categories) }
        scope.item {
            Card(SettingsCategoryList(null, Callback<Any?, Any?> { onCategory.a(it) }))
        }
        scope.item {
            // Tapping anywhere on the row passes the flipped filterOn.
            Row(Modifier.fillMaxWidth().clickable { onFilterChange.a(!filterOn) }.padding(horizontal = 32.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.store_show_all))
                    Text(stringResource(R.string.store_show_all_detail), style = MaterialTheme.typography.bodySmall)
                }
                // The switch shows "show all", the inverse of filterOn. With filterOn true it is
                // off; turning it on passes !true, which is false, so the filter turns off.
                Switch(!filterOn, { onFilterChange.a(!it) }, Modifier.testTag("showAll"))
            }
        }
        scope.item { StoreFooter(colors).f(this, vm0.of(currentComposer), 0) }
        return ri5.a
    }

    private fun section(scope: androidx.compose.foundation.lazy.LazyListScope, title: Int, subtitle: Int?, onAll: w12<ri5>, addons: List<ScaffoldData>?) {
        // A null or empty list adds no item, not even its header.
        if (addons.isNullOrEmpty()) return
        scope.item {
            ExtensionsScreenKt.SectionHeader(stringResource(title), subtitle?.let { stringResource(it) }, onAll, vm0.of(currentComposer), 0)
            // addons.size is passed as the limit, so a section on the home shows every add-on it
            // was given.
            ExtensionsScreenKt.AddonList(addons, stateOf as y12<in ScaffoldData, out InstallState>, onOpenAddon as y12<in ScaffoldData, ri5>,
                onInstall as y12<in ScaffoldData, ri5>, addons.size, vm0.of(currentComposer), 0)
        }
    }
}

/** The installed add-ons, each in its card, or a note and the way to the store when there is none. */
class InstalledListContent(val items: ArrayList<*>, val onOpenStore: w12<*>, val onToggle: m22<*, *, *>, val onOptions: y12<*, *>,
    val onPrivateBrowsing: y12<*, *>, val onRemove: y12<*, *>, val colors: ad0) : y12<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? {
        val scope = (p1 as iw2).scope
        // With no add-ons, the note and store link are added and items(0) then adds nothing. The
        // footer note follows in both cases.
        if (items.isEmpty()) {
            scope.item {
                Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.extensions_detail_none))
                    TextButton({ onOpenStore.invoke() }) { Text(stringResource(R.string.store_browse_hint)) }
                }
            }
        }
        scope.items(items.size) { i ->
            ExtensionsScreenKt.AddonCard(items[i] as AddonCardState, onToggle as m22<in String, in Boolean, ri5>, onOptions as y12<in String, ri5>,
                onPrivateBrowsing as y12<in String, ri5>, onRemove as y12<in String, ri5>, vm0.of(currentComposer), 0)
        }
        scope.item { Note(stringResource(R.string.store_installed_footer)) }
        return ri5.a
    }
}

/** The detail page: the add-on, its install or its controls, what it is, screenshots, info and permissions. */
class AddonActionButtonContent(val addon: ScaffoldData, val colors: ad0, val state: InstallState, val enabled: Boolean?,
    val onInstall: w12<ri5>, val onEnabledChange: y12<in Boolean, ri5>, val onOpenOptions: w12<ri5>?, val onRemove: w12<ri5>,
    val permissions: List<String>) : y12<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val scope = (p1 as iw2).scope
        // The header holds a 64-size icon, the name, the authors only when non-empty, and the
        // stats.
        scope.item {
            Row(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                ExtensionsScreenKt.AddonIcon(addon.iconUrl, 64f, vm0.of(currentComposer), 0)
                Column(Modifier.padding(start = 16.dp).weight(1f)) {
                    Text(addon.name, style = MaterialTheme.typography.titleLarge)
                    if (addon.authors.isNotEmpty()) Text(addon.authors, style = MaterialTheme.typography.bodyMedium)
                    ExtensionsScreenKt.AddonStats(addon, vm0.of(currentComposer), 0)
                }
            }
        }
        scope.item {
            Column {
                // Each callback is wrapped in the type SettingsTopBarContent takes. A null
                // onOpenOptions is passed on as null rather than wrapped.
                SettingsTopBarContent(state, enabled, addon, ContentBuilder { onInstall.invoke() }, Callback<Any?, Any?> { onEnabledChange.a(it as Boolean) },
                    onOpenOptions?.let { ContentBuilder { it.invoke() } }, null, ContentBuilder { onRemove.invoke() }).invoke(this@item, unnamed.Composer.of(currentComposer), 0)
                // The note shows only for add-ons whose androidCompatible flag is false.
                if (!addon.androidCompatible) Text(stringResource(R.string.store_desktop_note), Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.tertiary)
            }
        }
        if (addon.description.isNotEmpty() || addon.summary.isNotEmpty()) scope.item {
            // The about item appears when either text exists and prefers the description: an empty
            // description with the summary "Blocks ads" shows "Blocks ads".
            ExtensionsScreenKt.TitledText(stringResource(R.string.store_about), addon.description.ifEmpty { addon.summary },
                kc3.of(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)), vm0.of(currentComposer), 0)
        }
        // Screenshots scroll sideways in their own row, one Screenshot per preview URL, with 8 dp
        // between them.
        if (addon.previews.isNotEmpty()) scope.item {
            LazyRow(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 20.dp)) {
                items(addon.previews) { url -> ExtensionsScreenKt.Screenshot(url, vm0.of(currentComposer), 0) }
            }
        }
        scope.item { Title(R.string.store_details) }
        scope.item {
            Card(StoreInfoContent(addon))
        }
        // The permissions title and its bullet lines appear only when there is at least one label.
        if (permissions.isNotEmpty()) {
            scope.item { Title(R.string.store_permissions) }
            scope.items(permissions) { label -> Note("• $label") }
        }
        return ri5.a
    }
}

/** SettingsTopBarContent's card for an installed add-on: the enabled switch, then its options page (when it has one) and remove.
 *  [onClick] is the decompiled constructor's row-arrow marker (NavigationCallback); the card draws no arrow. */
class ToggleContent(val onEnabledChange: Callback<*, *>, val enabled: Boolean, val onOpenOptions: ContentBuilder<*>?, onClick: NavigationCallback?,
    val onRemove: ContentBuilder<*>) : n22<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2 as Composer) {
            Column(Modifier.padding(vertical = 4.dp)) {
                // The enabled switch comes first and reuses AddonEnabledToggleContent's row. Below
                // it, the options button appears only when onOpenOptions is given, and remove
                // always appears.
                AddonEnabledToggleContent(onEnabledChange as y12<in Boolean, ri5>, enabled).f(null, currentComposer, 0)
                Row(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (onOpenOptions != null) OutlinedButton({ onOpenOptions.invoke() }) { Text(stringResource(R.string.ext_open_settings)) }
                    OutlinedButton({ onRemove.invoke() }) { Text(stringResource(R.string.remove)) }
                }
            }
        }
        return ri5.a
    }
}

/** The card's menu button. */
class MenuIcon(val colors: ad0, val kind: Byte) : m22<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        // The description comes from R.string.more, so accessibility services have a label for
        // this icon-only button.
        composeIn(p1 as Composer) { Icon(AppIcons.Menu, stringResource(R.string.more), tint = Color(colors.s.toULong())) }
        return ri5.a
    }
}

/** The card's menu: options, private tabs, remove. */
class MenuItems(val item: AddonCardState, val menuOpen: zf3<*>, val onOptions: y12<in String, ri5>, val onPrivateBrowsing: y12<in String, ri5>,
    val onRemove: y12<in String, ri5>, val colors: ad0) : n22<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2 as Composer) {
            // pick closes the menu before running the action with the card's id, so every choice
            // dismisses it.
            fun pick(action: y12<in String, ri5>) { s<Any?>(menuOpen).value = false; action.a(item.id) }
            // Options is listed only for add-ons with an options page. The private-tab label names
            // the change: it shows disallow when the add-on is already allowed.
            if (item.hasOptions) DropdownMenuItem({ Text(stringResource(R.string.ext_open_settings)) }, { pick(onOptions) })
            DropdownMenuItem({ Text(stringResource(if (item.allowedInPrivateBrowsing) R.string.disallow_private else R.string.allow_private)) },
                { pick(onPrivateBrowsing) })
            DropdownMenuItem({ Text(stringResource(R.string.remove)) }, { pick(onRemove) })
        }
        return ri5.a
    }
}

// ---- a section's list (ModifierChain's parts) ----

/** The list's header: how many add-ons it has, for Android or all. */
class pp1(val androidOnly: Boolean, val total: Int, val colors: ad0) : n22<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2 as Composer) {
            // The count follows a middle dot, so a total of 42 reads as the chosen label followed
            // by " · 42".
            Note(stringResource(if (androidOnly) R.string.store_results_android else R.string.store_results_all) + " · $total")
        }
        return ri5.a
    }
}

/** A page failed to load: the message and the retry. */
class rp1(val onRetry: w12<*>) : n22<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2 as Composer) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.store_offline))
                // The button just calls onRetry; what it reloads is decided by whoever built this
                // row.
                OutlinedButton({ onRetry.invoke() }, Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.retry)) }
            }
        }
        return ri5.a
    }
}

/** The Android-only filter under the list. */
class sp1(val onFilterChange: y12<Any?, Any?>, val androidOnly: Boolean) : n22<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2 as Composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.store_show_all), Modifier.weight(1f))
                // Like the store home's switch, this switch shows the inverse of androidOnly and
                // reports the inverse of its new state, so onFilterChange always gets the new
                // androidOnly value.
                Switch(!androidOnly, { onFilterChange.a(!it) }, Modifier.testTag("showAll"))
            }
        }
        return ri5.a
    }
}

/** A section's fixed rows: o while a page loads, q when nothing was found. */
object rj0 {
    /**
     * Both rows are held as fields of this object under fixed keys, so every use gets the same row
     * object.
     */
    @JvmField val o: tg0 = ug0.a(0x5a1c0003, false, n22<Any?, Any?, Any?, Any?> { _, c, _ ->
        composeIn(c as Composer) { Box(Modifier.fillMaxWidth().padding(24.dp), Alignment.Center) { CircularProgressIndicator() } }
        ri5.a
    })
    @JvmField val q: tg0 = ug0.a(0x5a1c0004, false, n22<Any?, Any?, Any?, Any?> { _, c, _ ->
        composeIn(c as Composer) { Note(stringResource(R.string.store_nothing)) }
        ri5.a
    })
}

/** The menu's extensions section: the enabled add-ons with an action for the tab; tapping one clicks its action (its popup). */
fun menuExtensions(browser: BrowserState, tab: BrowserTabState?, onDismiss: () -> Unit): ArrayList<ExtensionMenuItem> =
    ArrayList(browser.webExtensions.extensionList.filter { it.metaData.enabled && browser.webExtensions.resolveAction(it, tab) != null }.map {
        // Keeps extensionList's order and drops disabled add-ons and those for which resolveAction
        // returns null for this tab, which itself may be null. The label falls back to the id, and
        // the icon lambda is keyed on the id's hash so each add-on keeps its own.
        ExtensionMenuItem(it.metaData.name ?: it.id, androidx.compose.runtime.internal.composableLambdaInstance(it.id.hashCode(), true, ExtensionIconContent(it)),
            ExtensionClick(onDismiss, browser, it))
    })
