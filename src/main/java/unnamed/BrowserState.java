/*
 * Keeps the browser's tabs, the selected tab, pending prompts, the snackbar message and the
 * fullscreen flag as observable state, and ties each tab to a GeckoSession shown in one GeckoView.
 * Tab changes go through addTab, selectTab, closeTab and undoCloseTab; these keep the session and
 * view in step and end in saveTabState, which writes a JSON snapshot of the non-private tabs on a
 * single-thread executor. Sessions are created lazily by attachSession, only for tabs with a
 * non-blank address, and updateViewSession must run after any change to the selection or to a
 * session so the view shows the right one. Callbacks from the activity are stored through setters;
 * the file prompt and permission setters also fill the adapter fields that other classes read.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.dorrolin.harbor.HarborApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.GeckoWebExecutor;
import org.mozilla.geckoview.StorageController;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebRequest;

public final class BrowserState {
    /**
     * Static handle to a browser state; nothing in this class assigns it.
     */
    public static BrowserState instance;
    public final HarborApp app;
    public final MutableExtensionList<BrowserTabState> tabs;
    /**
     * Holds the selected BrowserTabState, or null when none is selected; read through
     * getSelectedTab.
     */
    public final MutableState3 selectedTab;
    public final MutableExtensionList<PromptRequest> prompts;
    public final MutableState3 errorMessage;
    public final MutableState3 fullscreen;
    /**
     * Runs blocking work off the main thread: tab-state writes and favicon fetches. Having a
     * single thread keeps the writes in the order they were queued.
     */
    public final ExecutorService executor;
    /**
     * Posts work back to the main looper for runOnMain and show.
     */
    public final Handler mainHandler;
    public ContextMenuHandler permissionRequester;
    public boolean initialized;
    /**
     * Only the most recent close is kept; each close replaces it and undoCloseTab clears it, so
     * undo goes back one step only.
     */
    public ClosedTab lastClosedTab;
    public Dispatcher settingsDispatcher;
    public FilePromptHandler filePromptHandler;
    /**
     * Starts at 1 and grows by one for each tab made by addTab or undoCloseTab, so ids are not
     * reused within a run.
     */
    public long nextTabId;
    public final WebExtensionManager webExtensions;
    public final DownloadHelper downloads;
    public ShareHandler activityStarter;
    public GeckoView geckoView;
    public final GeckoPromptDelegate promptHandler;
    public HistoryStore historyStore;
    /** Set once the saved tabs were read back (MainActivity.startBrowser). */
    public boolean restored;
    private kotlin.jvm.functions.Function2<GeckoSession.PromptDelegate.FilePrompt, GeckoResult<GeckoSession.PromptDelegate.PromptResponse>, Unit> onFilePrompt;
    private kotlin.jvm.functions.Function2<String[], Function1<Boolean, Unit>, Unit> onPermissionRequest;
    private kotlin.jvm.functions.Function2<Intent, Function1<Boolean, Unit>, Unit> onActivityRequest;
    private Function0<Unit> onExitRequest;
    private Function1<Function1<String, Unit>, Unit> onVoiceSearch;

    /**
     * Snapshot of a closed tab taken by closeTab, enough for undoCloseTab to rebuild it at its old
     * position. equals and hashCode compare all five fields.
     */
    public static final class ClosedTab {
        public final String url;
        public final String title;
        public final boolean isPrivate;

        public ClosedTab(String url, String title, boolean isPrivate, int index, boolean isDesktop) {
            url.getClass();
            title.getClass();
            this.url = url;
            this.title = title;
            this.isPrivate = isPrivate;
            this.index = index;
            this.isDesktop = isDesktop;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClosedTab)) {
                return false;
            }
            ClosedTab closedTab = (ClosedTab) obj;
            if (!Equality.areEqual(this.url, closedTab.url) || !Equality.areEqual(this.title, closedTab.title) || this.isPrivate != closedTab.isPrivate || this.index != closedTab.index || this.isDesktop != closedTab.isDesktop) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isDesktop) + IntHashing.combine(this.index, BooleanHashing.combine(StringHashing.combine(this.url.hashCode() * 31, 31, this.title), 31, this.isPrivate), 31);
        }

        @Override
        public final String toString() {
            return StringHelpers.builderOf("Closed(url=", this.url, ", title=", this.title, ", private=").append(this.isPrivate).append(", index=").append(this.index)
                    .append(", desktop=").append(this.isDesktop).append(")").toString();
        }

        public final int index;
        public final boolean isDesktop;
    }

    public BrowserState(HarborApp harborApp) {
        this.app = harborApp;
        this.tabs = new MutableExtensionList<>();
        this.selectedTab = StateFactory.create(null);
        this.prompts = new MutableExtensionList<>();
        this.errorMessage = StateFactory.create(null);
        this.fullscreen = StateFactory.create(Boolean.FALSE);
        this.executor = Executors.newSingleThreadExecutor();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.nextTabId = 1L;
        this.webExtensions = new WebExtensionManager(this);
        this.downloads = new DownloadHelper(harborApp, this);
        this.promptHandler = new GeckoPromptDelegate(this);
    }

    /**
     * Bits in defaults select defaults: 1 means empty url, 2 means not private, 4 means select the new
     * tab. For example 13 (1|4|8) gives an empty, selected tab. Bit 8 is not read here.
     */
    public static BrowserTabState createTab(BrowserState browserState, String url, boolean isPrivate, boolean select, int defaults) {
        if ((defaults & 1) != 0) {
            url = "";
        }
        if ((defaults & 2) != 0) {
            isPrivate = false;
        }
        if ((defaults & 4) != 0) {
            select = true;
        }
        // No opener is passed, so the tab is appended at the end. For example 5 (1|4) from newTab
        // gives an empty, selected tab that keeps the privacy passed in, and 15 from loadUrl also
        // forces it to be non-private.
        return browserState.addTab(url, isPrivate, select, null);
    }

    /**
     * Points the view at the selected tab's session, or at no session when the tab is blank or
     * nothing is selected. It swaps only when the session differs, so calling it again changes
     * nothing.
     */
    public final void updateViewSession() {
        GeckoView geckoView = this.geckoView;
        if (geckoView == null) {
            return;
        }
        BrowserTabState tabState = getSelectedTab();
        GeckoSession session = (tabState != null && !tabState.isBlank()) ? tabState.session : null;
        if (geckoView.getSession() != session) {
            // The old session is released before the new one is set, and the new one is made
            // active and focused so it renders and takes input.
            geckoView.releaseSession();
            if (session != null) {
                geckoView.setSession(session);
                session.setActive(true);
                session.setFocused(true);
            }
        }
    }

    public final void closeTab(BrowserTabState browserTabState) {
        browserTabState.getClass();
        boolean isPrivate = browserTabState.isPrivate;
        MutableExtensionList<BrowserTabState> mutableList = this.tabs;
        int index = mutableList.indexOf(browserTabState);
        // A tab that is not in the list is ignored, and lastClosedTab keeps its old value.
        if (index < 0) {
            return;
        }
        // Kept so the close can be undone (undoCloseTab).
        this.lastClosedTab = new ClosedTab(browserTabState.getUrl(), browserTabState.getTitle(), isPrivate, index, browserTabState.isDesktop());
        GeckoView geckoView = this.geckoView;
        // The view lets go of the session before it is closed, so the view never holds a closed
        // session.
        if ((geckoView != null ? geckoView.getSession() : null) == browserTabState.session) {
            GeckoView geckoView2 = this.geckoView;
            if (geckoView2 != null) {
                geckoView2.releaseSession();
            }
        }
        GeckoSession geckoSession = browserTabState.session;
        if (geckoSession != null) {
            geckoSession.close();
        }
        browserTabState.session = null;
        mutableList.remove(index);
        // Only when the closed tab was the selected one. First choice is the tab whose id equals
        // the closed tab's parentId.
        if (getSelectedTab() == browserTabState) {
            // Prefer the tab that opened this one, then a neighbour with the same privacy.
            Object next;
            ListIterator<BrowserTabState> it = mutableList.listIterator();
            while (true) {
                TrackedListIterator<BrowserTabState> tabIterator = (TrackedListIterator) it;
                if (!tabIterator.hasNext()) {
                    next = null;
                    break;
                }
                next = tabIterator.next();
                BrowserTabState browserTabState2 = (BrowserTabState) next;
                Long l = browserTabState.parentId;
                if (l != null && browserTabState2.id == l.longValue()) {
                    break;
                }
            }
            BrowserTabState browserTabState3 = (BrowserTabState) next;
            ArrayList arrayList = new ArrayList();
            ListIterator<BrowserTabState> it2 = mutableList.listIterator();
            while (true) {
                TrackedListIterator<BrowserTabState> tabIterator2 = (TrackedListIterator) it2;
                if (!tabIterator2.hasNext()) {
                    break;
                }
                Object next2 = tabIterator2.next();
                BrowserTabState browserTabState4 = (BrowserTabState) next2;
                if (browserTabState4.isPrivate == isPrivate) {
                    arrayList.add(next2);
                }
            }
            // Next comes the tab at one place before the old index, counted in the list of tabs
            // with the same privacy. For example, with tabs [A public, B private, C public],
            // closing C (index 2) gives same = [A]; position 1 does not exist, so the last
            // same-privacy tab, A, is taken. After that comes the last tab of any privacy.
            BrowserTabState browserTabState5 = browserTabState3 == null ? (BrowserTabState) Lists.getOrNull(Math.max(0, index - 1), arrayList) : browserTabState3;
            if (browserTabState5 == null) {
                browserTabState5 = (BrowserTabState) Lists.lastOrNull(arrayList);
                if (browserTabState5 == null) {
                    browserTabState5 = (BrowserTabState) Lists.lastOrNull(mutableList);
                }
            }
            // The selection is cleared first so selectTab does not take the closed tab as the tab
            // to deactivate.
            this.selectedTab.setValue(null);
            if (browserTabState5 != null) {
                selectTab(browserTabState5);
            } else {
                // No tabs are left, so 13 opens an empty, public, selected tab; the browser always
                // ends with a selection.
                createTab(this, null, false, false, 13);
            }
        }
        // Only for a private tab. The scan stops at the first private tab still open; the preview
        // reset below runs only when none is left.
        if (isPrivate) {
            ListIterator<BrowserTabState> it3 = mutableList.listIterator();
            while (true) {
                if (!((TrackedListIterator) it3).hasNext()) {
                    ArrayList arrayList2 = new ArrayList();
                    ListIterator<BrowserTabState> it4 = mutableList.listIterator();
                    while (true) {
                        TrackedListIterator<BrowserTabState> tabIterator3 = (TrackedListIterator) it4;
                        if (!tabIterator3.hasNext()) {
                            break;
                        }
                        Object next3 = tabIterator3.next();
                        BrowserTabState browserTabState6 = (BrowserTabState) next3;
                        if (browserTabState6.isPrivate) {
                            arrayList2.add(next3);
                        }
                    }
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        ((BrowserTabState) it5.next()).previewState.setValue(null);
                    }
                    break;
                }
                if (it3.next().isPrivate) {
                    break;
                }
            }
        }
        // Saved after every close, so the stored tabs follow removals, including a close that left
        // no tab selected.
        saveTabState();
    }

    /**
     * Builds a session that is not yet opened; attachSession opens it. For a desktop tab, user
     * agent mode 1 and viewport mode 1 are GeckoView's desktop modes, and 0 is mobile for both.
     */
    public final GeckoSession createSession(BrowserTabState browserTabState) {
        GeckoSessionSettings settings = new GeckoSessionSettings.Builder().usePrivateMode(browserTabState.isPrivate).useTrackingProtection(true).userAgentMode(browserTabState.isDesktop() ? 1 : 0).viewportMode(browserTabState.isDesktop() ? 1 : 0).suspendMediaWhenInactive(false).build();
        settings.getClass();
        GeckoSession geckoSession = new GeckoSession(settings);
        // One delegate object serves the content, navigation, progress, history and permission
        // roles for this tab. Prompts go to the shared promptHandler instead.
        TabSessionDelegate tabSessionDelegate = new TabSessionDelegate(this, browserTabState);
        geckoSession.setContentDelegate(tabSessionDelegate);
        geckoSession.setNavigationDelegate(tabSessionDelegate);
        geckoSession.setProgressDelegate(tabSessionDelegate);
        geckoSession.setHistoryDelegate(tabSessionDelegate);
        geckoSession.setPermissionDelegate(tabSessionDelegate);
        geckoSession.setPromptDelegate(this.promptHandler);
        geckoSession.setTranslationsSessionDelegate(new TabTranslationsDelegate(tabSessionDelegate));
        geckoSession.setMediaSessionDelegate(new TabMediaDelegate(tabSessionDelegate));
        WebExtensionManager webExtensionManager = this.webExtensions;
        webExtensionManager.getClass();
        // Every installed extension is attached to each new session, and the shield extension as
        // well once it is loaded, so pages opened later also run them.
        ListIterator<WebExtension> listIterator = webExtensionManager.extensionList.listIterator();
        while (true) {
            TrackedListIterator<WebExtension> extensionIterator = (TrackedListIterator) listIterator;
            if (!extensionIterator.hasNext()) {
                break;
            }
            webExtensionManager.attachToSession(extensionIterator.next(), geckoSession);
        }
        WebExtension value = (WebExtension) webExtensionManager.shield.getValue();
        if (value != null) {
            webExtensionManager.attachToSession(value, geckoSession);
        }
        return geckoSession;
    }

    /**
     * Does nothing when the tab already has a session. The session must be opened on the app's
     * runtime before loadUri. A blank tab gets an open session but no load.
     */
    public final void attachSession(BrowserTabState browserTabState) {
        if (browserTabState.session != null) {
            return;
        }
        GeckoSession session = createSession(browserTabState);
        session.open(this.app.getRuntime());
        browserTabState.session = session;
        if (!browserTabState.isBlank()) {
            session.loadUri(browserTabState.getUrl());
        }
    }

    /**
     * Returns the fullscreen flag; isFullscreen delegates here.
     */
    public final boolean isLoading() {
        return ((Boolean) this.fullscreen.getValue()).booleanValue();
    }

    public final BrowserTabState getSelectedTab() {
        return (BrowserTabState) this.selectedTab.getValue();
    }

    public final void loadUrl(String text) {
        text.getClass();
        BrowserTabState tabState = getSelectedTab();
        if (tabState == null) {
            // With no selection, flag 15 makes an empty, public, selected tab to load into. That
            // tab stays even when the text turns out blank below.
            tabState = createTab(this, null, false, false, 15);
        }
        String normalizedUrl = normalizeUrl(text);
        if (StringChecks.isBlank(normalizedUrl)) {
            return;
        }
        // The address is stored before attachSession, because attachSession loads the tab's
        // getUrl. The title is cleared so the old page's title does not show during the load.
        tabState.titleState.setValue("");
        GeckoSession geckoSession = tabState.session;
        tabState.urlState.setValue(normalizedUrl);
        if (geckoSession == null) {
            attachSession(tabState);
        } else {
            geckoSession.loadUri(normalizedUrl);
        }
        // A tab that was blank showed no session, so the view is refreshed once the tab has one.
        updateViewSession();
    }

    public final BrowserTabState addTab(String url, boolean isPrivate, boolean select, BrowserTabState browserTabState) {
        url.getClass();
        // The opener's id becomes the new tab's parentId, which closeTab uses to pick the next
        // selection.
        BrowserTabState browserTabState2 = new BrowserTabState(this.nextTabId, isPrivate, url, null, false, browserTabState != null ? Long.valueOf(browserTabState.id) : null, 24);
        this.nextTabId++;
        MutableExtensionList<BrowserTabState> mutableList = this.tabs;
        // New tabs go right after their opener, or at the end.
        mutableList.add(MathUtils2.clamp(browserTabState != null ? mutableList.indexOf(browserTabState) + 1 : mutableList.size(), 0, mutableList.size()), browserTabState2);
        // Blank tabs get no session until something is loaded into them.
        if (!StringChecks.isBlank(url)) {
            attachSession(browserTabState2);
        }
        if (select) {
            selectTab(browserTabState2);
        }
        saveTabState();
        return browserTabState2;
    }

    /**
     * Drops the crashed session. Any error while closing it is ignored so the tab can still be
     * rebuilt.
     */
    public final void recoverCrashedTab(BrowserTabState browserTabState) {
        GeckoView geckoView = this.geckoView;
        if ((geckoView != null ? geckoView.getSession() : null) == browserTabState.session) {
            GeckoView geckoView2 = this.geckoView;
            if (geckoView2 != null) {
                geckoView2.releaseSession();
            }
        }
        try {
            GeckoSession geckoSession = browserTabState.session;
            if (geckoSession != null) {
                geckoSession.close();
            }
        } catch (Throwable unused) {
        }
        browserTabState.session = null;
        // Only the selected tab gets a new session at once, with a message shown. Other tabs stay
        // without one until selectTab attaches it.
        if (getSelectedTab() == browserTabState) {
            attachSession(browserTabState);
            updateViewSession();
            showError(this.app.getString(ResourceIds.tab_crashed));
        }
    }

    public final void saveTabState() {
        try {
            JSONArray jSONArray = new JSONArray();
            ArrayList arrayList = new ArrayList();
            for (Object obj : this.tabs) {
                BrowserTabState tabState = (BrowserTabState) obj;
                // Private tabs and tabs showing a moz-extension: page are left out of the
                // snapshot.
                if (!tabState.isPrivate && !StringUtils.startsWith(tabState.getUrl(), "moz-extension:")) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                BrowserTabState tabState2 = (BrowserTabState) it.next();
                jSONArray.put(new JSONObject().put("url", tabState2.getUrl()).put("title", tabState2.getTitle()).put("desktop", tabState2.isDesktop()));
            }
            BrowserTabState tabState3 = getSelectedTab();
            int index = -1;
            if (tabState3 != null) {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : this.tabs) {
                    BrowserTabState tabState4 = (BrowserTabState) obj2;
                    if (!tabState4.isPrivate && !StringUtils.startsWith(tabState4.getUrl(), "moz-extension:")) {
                        arrayList2.add(obj2);
                    }
                }
                // The selected index counts only saved tabs. For example, with [A public, B
                // private, C public] and C selected, it is 1. It is -1 when nothing is selected or
                // the selected tab was left out.
                index = arrayList2.indexOf(tabState3);
            }
            String string = new JSONObject().put("tabs", jSONArray).put("selected", index).toString();
            string.getClass();
            // The JSON string is built here on the calling thread, and only the write is queued,
            // so later tab changes cannot alter it.
            this.executor.execute(new TaskRunnable(this, string, (byte) 0));
        } catch (Throwable th) {
            // Exceptions, including JSONException, are rethrown unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    public final void runOnMain(w12<ri5> supplier) {
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                w12<ri5> supplier2 = supplier;
                supplier2.b();
            }
        });
    }

    /**
     * A blank address marks the tab as having no favicon at once. Otherwise the fetch runs on the
     * executor with the address as it is now.
     */
    public final void loadFavicon(BrowserTabState browserTabState) {
        String url = browserTabState.getUrl();
        if (StringChecks.isBlank(url)) {
            browserTabState.faviconState.setValue(Boolean.FALSE);
        } else {
            this.executor.execute(new FaviconTask(this, url, browserTabState));
        }
    }

    // Turns typed text into a loadable address, or into a search URL when it does not look like one.
    public final String normalizeUrl(String text) {
        text.getClass();
        String string = StringChecks.trim(text).toString();
        // Empty or whitespace-only text gives "", which loadUrl treats as nothing to load.
        if (string.length() == 0) {
            return "";
        }
        String lowerCase = string.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.startsWith("about:") || lowerCase.startsWith("moz-extension:") || lowerCase.startsWith("data:") || lowerCase.startsWith("view-source:") || lowerCase.startsWith("file:")) {
            return string;
        }
        if (Pattern.compile("^[a-z][a-z0-9+.-]*://.*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(string).matches()) {
            return string;
        }
        if (StringChecks.contains(string, ' ') || !(Patterns.WEB_URL.matcher(string).matches() || string.startsWith("localhost") || Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}(:\\d+)?(/.*)?$").matcher(string).matches())) {
            return !string.startsWith("localhost") ? StringUtils.replace(this.app.getPrefs().getSearchEngine().queryUrl, "%s", Uri.encode(string)) : "https://".concat(string);
        }
        if (!StringChecks.contains(string, '.')) {
            return !string.startsWith("localhost") ? StringUtils.replace(this.app.getPrefs().getSearchEngine().queryUrl, "%s", Uri.encode(string)) : "https://".concat(string);
        }
        return "https://".concat(string);
    }

    public final void downloadUrl(String url) {
        url.getClass();
        // Only addresses starting with "http" (which includes https) can be fetched; anything else
        // shows a message.
        if (!url.startsWith("http")) {
            showError(this.app.getString(ResourceIds.cant_save_this));
            return;
        }
        BrowserTabState tabState = getSelectedTab();
        boolean isPrivate = tabState != null && tabState.isPrivate;
        // The fetch follows the selected tab's privacy, so downloads from a private tab use a
        // private fetch.
        int flags = isPrivate ? GeckoWebExecutor.FETCH_FLAGS_PRIVATE : GeckoWebExecutor.FETCH_FLAGS_NONE;
        HarborApp harborApp = this.app;
        new GeckoWebExecutor(harborApp.getRuntime()).fetch(new WebRequest.Builder(url).build(), flags).accept(new DownloadResultHandler(this, isPrivate), new DownloadErrorHandler(this, url));
    }

    public final void selectTab(BrowserTabState browserTabState) {
        BrowserTabState tabState = getSelectedTab();
        // Selecting the current tab only refreshes the view.
        if (tabState == browserTabState) {
            updateViewSession();
            return;
        }
        if (tabState != null) {
            GeckoSession geckoSession = tabState.session;
            if (geckoSession != null) {
                geckoSession.setActive(false);
                geckoSession.setFocused(false);
                // The previous tab's session is deactivated, and the extension controller is told
                // it is no longer the active tab.
                this.app.getRuntime().getWebExtensionController().setTabActive(geckoSession, false);
            }
        }
        this.selectedTab.setValue(browserTabState);
        // A blank tab is selected without a session, so the view shows nothing for it until
        // something is loaded.
        if (!browserTabState.isBlank()) {
            attachSession(browserTabState);
        }
        GeckoSession geckoSession2 = browserTabState.session;
        if (geckoSession2 != null) {
            geckoSession2.setActive(true);
            this.app.getRuntime().getWebExtensionController().setTabActive(geckoSession2, true);
        }
        // The favicon is fetched again on each selection, and the stored selection is updated on
        // each change.
        loadFavicon(browserTabState);
        updateViewSession();
        saveTabState();
    }

    public final void showError(String message) {
        this.errorMessage.setValue(message);
    }

    /**
     * Matches by identity. Passing null returns the first tab that has no session, for example a
     * blank tab.
     */
    public final BrowserTabState findTab(GeckoSession geckoSession) {
        ListIterator<BrowserTabState> listIterator = this.tabs.listIterator();
        while (true) {
            TrackedListIterator<BrowserTabState> tabIterator = (TrackedListIterator) listIterator;
            if (!tabIterator.hasNext()) {
                return null;
            }
            BrowserTabState tabState = tabIterator.next();
            if (tabState.session == geckoSession) {
                return tabState;
            }
        }
    }

    public final BrowserTabState selectedTab() {
        return getSelectedTab();
    }

    public final BrowserTabState currentTab() {
        return getSelectedTab();
    }

    /** The snackbar message; null when none is pending. */
    public final MutableState3<String> getMessage() {
        return this.errorMessage;
    }

    public final void setMessage(String message) {
        this.errorMessage.setValue(message);
    }

    public final WebExtensionManager getExtensions() {
        return this.webExtensions;
    }

    /** Runs the action on the main thread. */
    public final void show(Runnable action) {
        this.mainHandler.post(action);
    }

    /**
     * Created on first use from the app's database and reused after that.
     */
    public final HistoryStore history() {
        if (this.historyStore == null) {
            this.historyStore = new HistoryStore(this.app.getDatabase());
        }
        return this.historyStore;
    }

    /** The most visited pages, newest first among equals (the home page's shortcuts). */
    public final List<HistoryEntry> loadHistory() {
        // Returns at most 40 rows, one per URL, ranked by visit count and then by latest visit
        // time.
        return history().query("SELECT MAX(id),url,title,MAX(time) t FROM history GROUP BY url ORDER BY COUNT(*) DESC, t DESC LIMIT 40", null);
    }

    /** The search engine's address for the text. */
    public final String searchUrl(String text) {
        // The text is URI-encoded before it replaces %s, so spaces and symbols do not break the
        // address.
        return StringUtils.replace(this.app.getPrefs().getSearchEngine().queryUrl, "%s", Uri.encode(text));
    }

    /** Loads typed text (an address or a search) in the selected tab. */
    public final void load(String text) {
        loadUrl(text);
    }

    public final void open(String url) {
        loadUrl(url);
    }

    public final BrowserTabState openInNewTab(String url, boolean isPrivate) {
        return addTab(url, isPrivate, true, getSelectedTab());
    }

    /** A new empty tab, private when the selected one is, selected. */
    public final BrowserTabState newTab() {
        BrowserTabState tabState = getSelectedTab();
        return createTab(this, null, tabState != null && tabState.isPrivate, false, 5);
    }

    /** Selects the next (1) or previous (-1) tab of the same privacy; false when there is none. */
    public final boolean switchTab(int direction) {
        BrowserTabState tabState = getSelectedTab();
        if (tabState == null) {
            return false;
        }
        ArrayList<BrowserTabState> same = new ArrayList<>();
        for (BrowserTabState t : this.tabs) {
            if (t.isPrivate == tabState.isPrivate) {
                same.add(t);
            }
        }
        // Does not wrap around. For example, with same = [A, B, C] and C selected, direction 1
        // asks for index 3, gets null and returns false.
        BrowserTabState target = (BrowserTabState) Lists.getOrNull(same.indexOf(tabState) + direction, same);
        if (target == null) {
            return false;
        }
        selectTab(target);
        return true;
    }

    /**
     * A tab without a session is given one and loaded, unless it is blank. A loading page is
     * stopped, and a loaded page is reloaded.
     */
    public final void reloadOrStop(BrowserTabState browserTabState) {
        GeckoSession geckoSession = browserTabState.session;
        if (geckoSession == null) {
            if (!browserTabState.isBlank()) {
                attachSession(browserTabState);
                updateViewSession();
            }
        } else if (browserTabState.isLoading()) {
            geckoSession.stop();
        } else {
            geckoSession.reload();
        }
    }

    /** Goes back in the selected tab; false when it has no history to go back to. */
    public final boolean goBack() {
        BrowserTabState tabState = getSelectedTab();
        if (tabState == null || tabState.session == null || !tabState.canGoBack.getValue()) {
            return false;
        }
        tabState.session.goBack();
        return true;
    }

    public final boolean isFullscreen() {
        return isLoading();
    }

    public final void exitFullscreen() {
        BrowserTabState tabState = getSelectedTab();
        if (tabState != null && tabState.session != null) {
            tabState.session.exitFullScreen();
        }
        // The flag is cleared even when there is no session to leave fullscreen.
        this.fullscreen.setValue(Boolean.FALSE);
    }

    /** Opens the last closed tab again at its place, selected; null when there is none. */
    public final BrowserTabState undoCloseTab() {
        ClosedTab closed = this.lastClosedTab;
        if (closed == null) {
            return null;
        }
        this.lastClosedTab = null;
        // The rebuilt tab gets a new id and no parent, so closing it again falls back to the
        // neighbour rule.
        BrowserTabState tabState = new BrowserTabState(this.nextTabId, closed.isPrivate, closed.url, closed.title, closed.isDesktop, null, 32);
        this.nextTabId++;
        // The old index is clamped to the current size. For example, a tab closed at 5 with 3 tabs
        // left is put back at 3, the end.
        this.tabs.add(MathUtils2.clamp(closed.index, 0, this.tabs.size()), tabState);
        // selectTab attaches the session, loads the address and saves the tab state.
        selectTab(tabState);
        return tabState;
    }

    /** The link on the clipboard (an http or https address), or null. */
    public final String getClipboardLink() {
        ClipboardManager clipboard = (ClipboardManager) this.app.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // Only the clipboard's first item is read, as text.
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        String link = text == null ? "" : StringChecks.trim(text).toString();
        return link.startsWith("http") && !StringChecks.contains(link, ' ') ? link : null;
    }

    public final void openClipboardLink(String link) {
        loadUrl(link);
    }

    /**
     * Tracking protection for the tab's site: off stores an allow exception (permission 7), on
     * removes it; the Shield is told to be off or on for the site, and its reply is the tab's Shield switch.
     * The page reloads so the change applies.
     */
    public final void setTrackingProtection(BrowserTabState tab, boolean enabled) {
        // The shield's reply, when it has an "enabled" key, updates the tab's switch. The rest of
        // this method does not wait for it.
        this.webExtensions.setTrusted(tab.getUrl(), !enabled, reply -> {
            if (reply != null && reply.has("enabled")) tab.toggleState.setValue(reply.optBoolean("enabled"));
            return ri5.a;
        });
        GeckoSession.PermissionDelegate.ContentPermission stored = tab.trackingPermission.getValue();
        // With no stored permission, one is built for the tab's address with the deny value as a
        // starting point.
        GeckoSession.PermissionDelegate.ContentPermission perm = stored != null ? stored
                : new GeckoSession.PermissionDelegate.ContentPermission(tab.getUrl(), null, tab.isPrivate, GeckoSession.PermissionDelegate.PERMISSION_TRACKING, GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY, null);
        int value = enabled ? GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY : GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW;
        this.app.getRuntime().getStorageController().setPermission(perm, value);
        // A copy with the new value is kept on the tab so its state matches what was stored, and
        // any temporary override is dropped.
        tab.trackingPermission.setValue(new GeckoSession.PermissionDelegate.ContentPermission(perm.uri, perm.thirdPartyOrigin, perm.privateMode, perm.permission, value, perm.contextId));
        tab.protectionOverride.setValue(null);
        if (tab.session != null) {
            tab.session.reload();
        }
    }

    /** Clears the cookies, storage and caches of the tab's site, then reloads it. */
    public final void clearSiteData(Context context, BrowserTabState tab) {
        String host = Uri.parse(tab.getUrl()).getHost();
        // Addresses without a host, such as about: or data: pages, clear nothing and show no
        // message.
        if (host == null) {
            return;
        }
        // Data is cleared for the host's whole base domain, not just the exact host.
        this.app.getRuntime().getStorageController().clearDataFromBaseDomain(host, StorageController.ClearFlags.ALL);
        showError(context.getString(ResourceIds.data_cleared));
        if (tab.session != null) {
            tab.session.reload();
        }
    }

    public final void saveState() {
        saveTabState();
    }

    /** The page view: it shows the selected tab's session. */
    public final void attachView(GeckoView view) {
        this.geckoView = view;
        updateViewSession();
    }

    public final void detachView(GeckoView view) {
        // Only the view that is attached is detached; a call for any other view is ignored.
        if (this.geckoView == view) {
            view.releaseSession();
            this.geckoView = null;
        }
    }

    public final void attachCurrentSession() {
        updateViewSession();
    }

    public final kotlin.jvm.functions.Function2<GeckoSession.PromptDelegate.FilePrompt, GeckoResult<GeckoSession.PromptDelegate.PromptResponse>, Unit> getOnFilePrompt() {
        return this.onFilePrompt;
    }

    /** The activity's file picker; GeckoPromptDelegate hands file prompts to it. */
    public final void setOnFilePrompt(final kotlin.jvm.functions.Function2<GeckoSession.PromptDelegate.FilePrompt, GeckoResult<GeckoSession.PromptDelegate.PromptResponse>, Unit> handler) {
        this.onFilePrompt = handler;
        // The adapter field is set from the same handler, or cleared when the handler is null, so
        // both always refer to the same picker.
        this.filePromptHandler = handler == null ? null : handler::invoke;
    }

    public final kotlin.jvm.functions.Function2<String[], Function1<Boolean, Unit>, Unit> getOnPermissionRequest() {
        return this.onPermissionRequest;
    }

    /** The activity's Android permission request; pages' permission requests go through it. */
    public final void setOnPermissionRequest(final kotlin.jvm.functions.Function2<String[], Function1<Boolean, Unit>, Unit> handler) {
        this.onPermissionRequest = handler;
        // The adapter field follows the handler in the same way as the file prompt pair.
        this.permissionRequester = handler == null ? null : handler::invoke;
    }

    public final kotlin.jvm.functions.Function2<Intent, Function1<Boolean, Unit>, Unit> getOnActivityRequest() {
        return this.onActivityRequest;
    }

    public final void setOnActivityRequest(kotlin.jvm.functions.Function2<Intent, Function1<Boolean, Unit>, Unit> handler) {
        this.onActivityRequest = handler;
    }

    public final Function0<Unit> getOnExitRequest() {
        return this.onExitRequest;
    }

    public final void setOnExitRequest(Function0<Unit> handler) {
        this.onExitRequest = handler;
    }

    public final Function1<Function1<String, Unit>, Unit> getOnVoiceSearch() {
        return this.onVoiceSearch;
    }

    public final void setOnVoiceSearch(Function1<Function1<String, Unit>, Unit> handler) {
        this.onVoiceSearch = handler;
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
