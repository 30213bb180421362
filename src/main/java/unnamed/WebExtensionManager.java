/*
 * Tracks installed web extensions and connects their GeckoView delegates for toolbar actions,
 * popups, options pages, tabs and install prompts. Extensions that are neither built in nor
 * protected form the user list and get delegates on the runtime and on every open tab's session.
 * attachExtension does the same wiring for one extension and keeps it in shield. Commands reach
 * the Shield over the port that messageDelegate stores on connect. sendCommand numbers each JSON
 * message, parks its callback in pendingCallbacks and schedules a timeout. PortMessageDelegate
 * then completes those callbacks or flushes them with null.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

public final class WebExtensionManager {

    // Extensions run by the app itself: kept out of the user list, their popups and tabs are ignored
    public static final Set<String> PROTECTED_IDS = om4.c(new String[]{"shield@browser.example", "uBlock0@raymondhill.net"});

    public final BrowserState browser;

    /**
     * Rebuilt by updateExtensions, and holds only extensions that are neither built in nor in
     * PROTECTED_IDS.
     */
    public final zr4<WebExtension> extensionList;

    /**
     * Holds actions reported without a session, keyed by extension id. resolveAction lays a tab's
     * own action over them.
     */
    public final bs4<String, WebExtension.Action> actionMap;

    /**
     * The open popup's session, or null when there is none. openPopup closes any previous popup
     * first, so at most one exists at a time.
     */
    public final yp3 popupSession;

    public final yp3 popupTitle;

    /**
     * Set true by installFromUrl when a download starts.
     */
    public final yp3 installingState;
    /** The id of the store add-on being installed (ExtensionsScreenKt.install), null when none is. */
    public final yp3 installingId = rc1.c(null);

    public final yp3 shield;

    /**
     * Becomes true when onConnect stores a port, and false again once PortMessageDelegate sees
     * that same port disconnect.
     */
    public final yp3 portConnected;
    public WebExtension.Port port;
    /**
     * Starts at 1 and grows by one for each command sent while a port exists, so each such message
     * gets its own id.
     */
    public int nextMessageId;

    /**
     * Callbacks waiting for a reply, keyed by message id. An entry leaves when its reply arrives
     * or its post fails. On disconnect every entry is answered with null.
     */
    public final HashMap<Integer, y12<JSONObject, ri5>> pendingCallbacks;
    /**
     * When an install prompt arrives for this id, it is accepted without asking the user.
     * onBuiltInInstallFailed sets it.
     */
    public String pendingInstallId;

    public final yp3 promptDelegateState;

    /**
     * The options page session, handled the same way as popupSession by openOptionsPage and
     * closeOptionsPage.
     */
    public final yp3 optionsSession;

    public final yp3 optionsTitle;

    public final WebExtension.MessageDelegate messageDelegate;

    public final WebExtension.ActionDelegate actionDelegate;

    public final WebExtension.TabDelegate tabDelegate;

    public final WebExtension.SessionTabDelegate sessionTabDelegate;

    public final WebExtensionController.PromptDelegate promptDelegate;

    /**
     * Each delegate is built once here, and the same instance is handed to every extension and
     * session, so all their callbacks reach this manager.
     */
    public WebExtensionManager(BrowserState tabManager) {
        this.browser = tabManager;
        this.extensionList = new zr4<>();
        this.actionMap = new bs4<>();
        this.popupSession = rc1.c(null);
        this.popupTitle = rc1.c("");
        Boolean boolean_ = Boolean.FALSE;
        this.installingState = rc1.c(boolean_);
        this.shield = rc1.c(null);
        this.portConnected = rc1.c(boolean_);
        this.nextMessageId = 1;
        this.pendingCallbacks = new HashMap<>();
        this.promptDelegateState = rc1.c(null);
        this.optionsSession = rc1.c(null);
        this.optionsTitle = rc1.c("");
        this.messageDelegate = new WebExtension.MessageDelegate() {
            @Override
            public final void onConnect(WebExtension.Port port) {
                port.getClass();
                final WebExtensionManager manager = WebExtensionManager.this;
                // The port is stored and flagged before the task is posted, so the task already
                // sees it. Replies are routed by the PortMessageDelegate that is set last.
                manager.port = port;
                manager.portConnected.setValue(Boolean.TRUE);
                manager.browser.mainHandler.post(new ExtensionManagerTask(manager, (byte) 0));
                port.setDelegate(new PortMessageDelegate(manager));
            }
        };
        this.actionDelegate = new WebExtension.ActionDelegate() {
            @Override
            public final void onBrowserAction(WebExtension extension, GeckoSession session, WebExtension.Action action) {
                extension.getClass();
                action.getClass();
                final WebExtensionManager manager = WebExtensionManager.this;
                // A null session marks the extension's default action, which goes into actionMap.
                // Otherwise the action is stored on the tab that owns the session, and it is
                // dropped when no tab does.
                if (session == null) {
                    manager.actionMap.put(extension.id, action);
                } else {
                    BrowserTabState tab = manager.browser.findTab(session);
                    if (tab != null) {
                        tab.pageActions.put(extension.id, action);
                    }
                }
            }

            @Override
            public final GeckoResult<GeckoSession> onOpenPopup(WebExtension extension, WebExtension.Action action) {
                extension.getClass();
                action.getClass();
                // Protected extensions get null, so no popup session is opened for them.
                if (PROTECTED_IDS.contains(extension.id)) {
                    return null;
                }
                return WebExtensionManager.this.openPopup(extension);
            }

            @Override
            public final GeckoResult<GeckoSession> onTogglePopup(WebExtension extension, WebExtension.Action action) {
                extension.getClass();
                action.getClass();
                if (PROTECTED_IDS.contains(extension.id)) {
                    return null;
                }
                WebExtensionManager manager = WebExtensionManager.this;
                // Any open popup, even one from another extension, is closed and nothing opens. A
                // second toggle then opens this extension's popup.
                if ((GeckoSession) manager.popupSession.getValue() != null) {
                    manager.closePopup();
                    return null;
                }
                return manager.openPopup(extension);
            }
        };
        this.tabDelegate = new WebExtension.TabDelegate() {
            @Override
            public final GeckoResult<GeckoSession> onNewTab(WebExtension extension, WebExtension.CreateTabDetails createTabDetails) {
                extension.getClass();
                createTabDetails.getClass();
                if (PROTECTED_IDS.contains(extension.id)) {
                    return null;
                }
                WebExtensionManager manager = WebExtensionManager.this;
                // The popup is closed before the tab is created. The new tab takes nextTabId,
                // which is then incremented.
                manager.closePopup();
                BrowserState tabManager = manager.browser;
                String url = createTabDetails.url;
                // The variable named active holds the nm2.a result for details.active against
                // Boolean.FALSE. The tab is selected only when that result is false.
                boolean active = nm2.a(createTabDetails.active, Boolean.FALSE);
                BrowserTabState tab = new BrowserTabState(tabManager.nextTabId++, false, url == null ? "" : url, null, false, null, 56);
                tabManager.tabs.add(tab);
                // The tab is added to the list before its session is created. The session is
                // stored on the tab and returned to GeckoView.
                GeckoSession session = tab.session = tabManager.createSession(tab);
                if (!active) {
                    tabManager.selectTab(tab);
                }
                tabManager.saveTabState();
                return GeckoResult.fromValue(session);
            }

            @Override
            public final void onOpenOptionsPage(WebExtension extension) {
                extension.getClass();
                if (PROTECTED_IDS.contains(extension.id)) {
                    return;
                }
                WebExtensionManager manager = WebExtensionManager.this;
                manager.closePopup();
                manager.openOptionsPage(extension);
            }
        };
        this.sessionTabDelegate = new WebExtension.SessionTabDelegate() {
            @Override
            public final GeckoResult<AllowOrDeny> onCloseTab(WebExtension extension, GeckoSession session) {
                session.getClass();
                BrowserState tabManager = WebExtensionManager.this.browser;
                // Closing is always allowed. For a session that no tab owns, nothing is closed.
                BrowserTabState tab = tabManager.findTab(session);
                if (tab != null) {
                    tabManager.closeTab(tab);
                }
                GeckoResult<AllowOrDeny> result = GeckoResult.allow();
                result.getClass();
                return result;
            }

            @Override
            public final GeckoResult<AllowOrDeny> onUpdateTab(WebExtension extension, GeckoSession session, WebExtension.UpdateTabDetails updateTabDetails) {
                BrowserState tabManager = WebExtensionManager.this.browser;
                extension.getClass();
                session.getClass();
                updateTabDetails.getClass();
                // Only an update that asks to activate selects the tab, but every update is
                // allowed.
                if (nm2.a(updateTabDetails.active, Boolean.TRUE)) {
                    BrowserTabState tab = tabManager.findTab(session);
                    if (tab != null) {
                        tabManager.selectTab(tab);
                    }
                }
                GeckoResult<AllowOrDeny> result = GeckoResult.allow();
                result.getClass();
                return result;
            }
        };
        this.promptDelegate = new WebExtensionController.PromptDelegate() {
            @Override
            public final GeckoResult<WebExtension.PermissionPromptResponse> onInstallPromptRequest(WebExtension extension, String[] permissions, String[] origins, String[] isDataCollectionPermission) {
                extension.getClass();
                permissions.getClass();
                origins.getClass();
                isDataCollectionPermission.getClass();
                WebExtensionManager manager = WebExtensionManager.this;
                String pending = manager.pendingInstallId;
                // The prompt for the pending install is answered at once with a fixed response,
                // without prompting the user.
                if (pending != null && nm2.a(extension.id, pending)) {
                    Boolean boolean_ = Boolean.TRUE;
                    return GeckoResult.fromValue(new WebExtension.PermissionPromptResponse(boolean_, boolean_, Boolean.FALSE));
                }
                GeckoResult<WebExtension.PermissionPromptResponse> result = new GeckoResult<>();
                // Other installs queue a prompt on browser.prompts. The returned result stays
                // pending until InstallPromptCallback completes it.
                manager.browser.prompts.add(new PromptRequest.WebExtensionRequest(extension, zm.q(permissions), zm.q(origins), new InstallPromptCallback(result)));
                return result;
            }

            @Override
            public final GeckoResult<AllowOrDeny> onOptionalPrompt(WebExtension extension, String[] permissions, String[] origins, String[] isDataCollectionPermission) {
                extension.getClass();
                permissions.getClass();
                origins.getClass();
                isDataCollectionPermission.getClass();
                GeckoResult<AllowOrDeny> result = new GeckoResult<>();
                WebExtensionManager.this.browser.prompts.add(new PromptRequest.WebExtensionRequest(extension, zm.q(permissions), zm.q(origins), new PromptLambda(result)));
                return result;
            }

            @Override
            public final GeckoResult<AllowOrDeny> onUpdatePrompt(WebExtension extension, String[] permissions, String[] origins, String[] isDataCollectionPermission) {
                extension.getClass();
                permissions.getClass();
                origins.getClass();
                isDataCollectionPermission.getClass();
                // A protected extension, or an update that asks for no new permissions or origins,
                // is allowed without a prompt.
                if (PROTECTED_IDS.contains(extension.id) || (permissions.length == 0 && origins.length == 0)) {
                    return GeckoResult.allow();
                }
                GeckoResult<AllowOrDeny> result = new GeckoResult<>();
                WebExtensionManager.this.browser.prompts.add(new PromptRequest.WebExtensionRequest(extension, zm.q(permissions), zm.q(origins), new UpdatePromptCallback(result)));
                return result;
            }
        };
    }

    /**
     * Fetched from the runtime on every call. getClass throws NullPointerException if the runtime
     * returns null.
     */
    public final WebExtensionController getController() {
        WebExtensionController controller = browser.app.getRuntime().getWebExtensionController();
        controller.getClass();
        return controller;
    }

    /**
     * Sends the "cookies" command with the blocked flag, and the reply goes to
     * CookiesCommandResult along with a NoOpConsumer. With no port, CookiesCommandResult gets null
     * straight away.
     */
    public static void sendCookiesCommand(WebExtensionManager manager, boolean cookiesBlocked) {
        NoOpConsumer callback = new NoOpConsumer();
        manager.getClass();
        manager.sendCommand("cookies", new CookiesCommandSetup(cookiesBlocked), new CookiesCommandResult(callback));
    }

    /**
     * Refills extensionList and wires the delegates. For example, from a list with one built-in,
     * one protected id and two user extensions, only the two user extensions are added through
     * qc0.D with ExtensionNameComparator, and only they are wired here.
     */
    public final void updateExtensions(List<? extends WebExtension> list) {
        zr4<WebExtension> target = this.extensionList;
        // Clearing first means nothing from a previous call remains.
        target.clear();
        ArrayList sortable = new ArrayList<>();
        Iterator<? extends WebExtension> iterator = list.iterator();
        Set<String> protectedIds;
        while (true) {
            boolean hasNext = iterator.hasNext();
            protectedIds = WebExtensionManager.PROTECTED_IDS;
            if (!hasNext) {
                break;
            }
            Object item;
            Object copy = item = iterator.next();
            WebExtension extension = (WebExtension) item;
            if (!extension.isBuiltIn && !protectedIds.contains(extension.id)) {
                sortable.add(copy);
            }
        }
        target.addAll(qc0.D(sortable, new ExtensionNameComparator()));

        // Applies the same filter as above, in a separate list used for wiring the delegates.
        ArrayList delegated = new ArrayList<>();
        Iterator<? extends WebExtension> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object item;
            Object copy2 = item = iterator2.next();
            WebExtension extension2 = (WebExtension) item;
            if (!protectedIds.contains(extension2.id) && !extension2.isBuiltIn) {
                delegated.add(copy2);
            }
        }

        int size = delegated.size();
        BrowserState tabManager;
        int i = 0;
        while (true) {
            tabManager = this.browser;
            if (i >= size) {
                break;
            }
            Object item = delegated.get(i);
            i++;
            WebExtension extension3 = (WebExtension) item;
            // Runtime-level delegates are set first. Per-session ones follow on every tab that
            // already has a session, and tabs without one are skipped.
            extension3.setActionDelegate(this.actionDelegate);
            extension3.setTabDelegate(this.tabDelegate);
            ListIterator<BrowserTabState> iterator3 = tabManager.tabs.listIterator();
            while (true) {
                av4<BrowserTabState> av = (av4<BrowserTabState>) iterator3;
                if (!av.hasNext()) {
                    break;
                }
                GeckoSession session = av.next().session;
                if (session != null) {
                    attachToSession(extension3, session);
                }
            }
        }

        // With the fallback flag set, the fallback blocker takes the place of the built-in one
        Iterator<? extends WebExtension> iterator4 = list.iterator();
        Object candidate;
        // The loop stops at the first extension with the fallback id, but only while the
        // "shieldFallback" preference is true. Otherwise candidate ends up null and nothing is
        // attached.
        do {
            if (!iterator4.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator4.next();
        } while (!nm2.a(((WebExtension) candidate).id, "uBlock0@raymondhill.net") || !tabManager.app.getSettings().prefs.getBoolean("shieldFallback", false));
        WebExtension extension4 = (WebExtension) candidate;
        if (extension4 != null) {
            attachExtension(extension4);
        }
    }

    /**
     * The extension is recorded in shield before wiring, so the value is set even when no tab has
     * a session.
     */
    public final void attachExtension(WebExtension webExtension) {
        this.shield.setValue(webExtension);
        webExtension.setActionDelegate(this.actionDelegate);
        webExtension.setTabDelegate(this.tabDelegate);
        ListIterator<BrowserTabState> iterator = this.browser.tabs.listIterator();
        while (true) {
            av4<BrowserTabState> av = (av4<BrowserTabState>) iterator;
            if (!av.hasNext()) {
                return;
            }
            GeckoSession session = av.next().session;
            if (session != null) {
                attachToSession(webExtension, session);
            }
        }
    }

    /**
     * Sets the per-session delegates: actions go to actionDelegate, and tab close and update
     * requests go to sessionTabDelegate.
     */
    public final void attachToSession(WebExtension webExtension, GeckoSession geckoSession) {
        geckoSession.getWebExtensionController().setActionDelegate(webExtension, this.actionDelegate);
        geckoSession.getWebExtensionController().setTabDelegate(webExtension, this.sessionTabDelegate);
    }

    public final WebExtension.Action resolveAction(WebExtension webExtension, BrowserTabState browserTabState) {
        WebExtension.Action action = this.actionMap.get(webExtension.id);
        WebExtension.Action action2 = browserTabState != null ? browserTabState.pageActions.get(webExtension.id) : null;
        // With both a tab action and a default, the tab action is returned with withDefault
        // applied to the default. With only one of them, that one is returned, and with neither,
        // null.
        return action2 != null && action != null ? action2.withDefault(action) : action2 != null ? action2 : action;
    }

    public final GeckoResult<GeckoSession> openPopup(final WebExtension webExtension) {
        // Closing first keeps a single popup. The new session gets a close handler and the
        // browser's prompt handler, and is then opened on the runtime.
        closePopup();
        GeckoSession geckoSession = new GeckoSession();
        geckoSession.setContentDelegate(new GeckoSession.ContentDelegate() {
            @Override
            public void onCloseRequest(GeckoSession geckoSession2) {
                geckoSession2.getClass();
                final WebExtensionManager manager = WebExtensionManager.this;
                GeckoSession geckoSession3 = (GeckoSession) manager.popupSession.getValue();
                // Only the current popup's close request closes it. A request from a session that
                // has already been replaced is ignored.
                if (geckoSession3 == geckoSession2 && geckoSession3 != null) {
                    manager.closePopup();
                }
            }
        });
        geckoSession.setPromptDelegate(this.browser.promptHandler);
        geckoSession.open(this.browser.app.getRuntime());
        String str = webExtension.metaData.name;
        // A null name keeps the previous popup title.
        if (str == null) {
            str = (String) this.popupTitle.getValue();
        }
        this.popupTitle.setValue(str);
        this.popupSession.setValue(geckoSession);
        return GeckoResult.fromValue(geckoSession);
    }

    public final void closePopup() {
        GeckoSession value = (GeckoSession) this.popupSession.getValue();
        if (value != null) {
            value.close();
        }
        this.popupSession.setValue(null);
    }

    public final void openOptionsPage(final WebExtension webExtension) {
        webExtension.getClass();
        String str = webExtension.metaData.optionsPageUrl;
        // Without an options URL nothing happens, and any options page already open stays open.
        if (str == null) {
            return;
        }
        closeOptionsPage();
        GeckoSession geckoSession = new GeckoSession();
        geckoSession.setContentDelegate(new GeckoSession.ContentDelegate() {
            @Override
            public void onCloseRequest(GeckoSession geckoSession2) {
                geckoSession2.getClass();
                final WebExtensionManager manager = WebExtensionManager.this;
                GeckoSession geckoSession3 = (GeckoSession) manager.optionsSession.getValue();
                if (geckoSession3 == geckoSession2 && geckoSession3 != null) {
                    manager.closeOptionsPage();
                }
            }
        });
        geckoSession.setPromptDelegate(this.browser.promptHandler);
        geckoSession.open(this.browser.app.getRuntime());
        geckoSession.loadUri(str);
        String str2 = webExtension.metaData.name;
        // Unlike the popup, a null name here clears the title.
        if (str2 == null) {
            str2 = "";
        }
        this.optionsTitle.setValue(str2);
        this.optionsSession.setValue(geckoSession);
    }

    public final void closeOptionsPage() {
        GeckoSession value = (GeckoSession) this.optionsSession.getValue();
        if (value != null) {
            value.close();
        }
        this.optionsSession.setValue(null);
    }

    public final void installFromUrl(String str) {
        str.getClass();
        // The flag is set and the downloading message shown before the install starts.
        // UrlInstallSuccess or UrlInstallFailure handles the result.
        this.installingState.setValue(Boolean.TRUE);
        BrowserState tabManager = this.browser;
        tabManager.showError(tabManager.app.getString(ResourceIds.ext_downloading));
        getController().install(str).accept(new UrlInstallSuccess(this), new UrlInstallFailure(this));
    }

    public final void onBuiltInInstallFailed(Throwable th) {
        Log.w("HarborExt", "built-in Shield failed, using the fallback copy", th);
        // Set before installing, so the fallback's install prompt is accepted without asking.
        this.pendingInstallId = "uBlock0@raymondhill.net";
        getController().install("https://addons.mozilla.org/firefox/downloads/latest/ublock-origin/latest.xpi").accept(new FallbackInstallSuccess(this), new FallbackInstallFailure(this));
    }

    public final void setEnabled(WebExtension webExtension, boolean enable) {
        webExtension.getClass();
        // Both calls hand their result to the same pair of handlers.
        GeckoResult result = enable ? getController().enable(webExtension, 1) : getController().disable(webExtension, 1);
        result.getClass();
        result.accept(new WebExtensionResultHandler(this), new EnableStateFailure(this));
    }

    public final void listExtensions() {
        getController().list().accept(new ExtensionListResult(this), new ExtensionListFailure());
    }

    public final void installBuiltInShield() {
        // When the fallback preference is on, the built-in copy is not installed.
        if (browser.app.getSettings().prefs.getBoolean("shieldFallback", false)) {
            return;
        }
        getController().ensureBuiltIn("resource://android/assets/shield/", "shield@browser.example").accept(new ShieldInstallSuccess(this, (byte) 0), new ShieldInstallFailure(this, (byte) 0));
    }

    public final BrowserState getBrowser() {
        return browser;
    }

    /** The extension attached last (the built-in Shield once it is installed). */
    @SuppressWarnings("unchecked")
    public final yp3<WebExtension> getBuiltInExtension() {
        return shield;
    }

    public final List<WebExtension> getInstalled() {
        return extensionList;
    }

    /**
     * Sends a command to the Shield and answers with the reply's "enabled" flag; null when there
     * is no reply or it has no such flag.
     */
    public final void queryEnabled(String cmd, kotlin.jvm.functions.Function1<JSONObject, kotlin.Unit> configure, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onReply) {
        sendCommand(cmd, json -> {
            configure.invoke(json);
            return ri5.a;
        }, reply -> {
            // A reply without an "enabled" key gives null rather than false.
            onReply.invoke(reply == null || !reply.has("enabled") ? null : reply.optBoolean("enabled"));
            return ri5.a;
        });
    }

    /**
     * Turns the Shield off (trusted) or back on for a site, through the "trusted" command; onReply
     * gets the reply with the sites where it is off, or null.
     */
    public final void setTrusted(String site, boolean trusted, y12<? super JSONObject, ri5> onReply) {
        sendCommand("trusted", json -> {
            try {
                json.put("host", site).put("trusted", trusted);
            } catch (org.json.JSONException e) {
                // JSONException is checked and the lambda cannot declare it, so it is wrapped.
                throw new IllegalStateException(e);
            }
            return ri5.a;
        }, onReply);
    }

    /**
     * With no port, the callback gets null at once and no id is used. Otherwise the next id is
     * taken and the callback registered. The message is built as {"id": id, "cmd": str} plus
     * whatever configure adds, then posted, and a CommandTimeout is scheduled. The first command
     * after construction is sent with id 1.
     */
    public final void sendCommand(String str, y12<? super JSONObject, ri5> configure, y12<? super JSONObject, ri5> onResponse) {
        try {
            // Reader commands get a longer timeout
            long timeout = str.equals("reader") ? 12000L : 4000L;
            WebExtension.Port port = this.port;
            if (port == null) {
                onResponse.a(null);
                return;
            }
            int id = this.nextMessageId;
            this.nextMessageId = id + 1;
            HashMap<Integer, y12<JSONObject, ri5>> pendingCallbacks = this.pendingCallbacks;
            // The callback is registered before posting, so a reply can find its entry.
            pendingCallbacks.put(id, (y12<JSONObject, ri5>) onResponse);
            JSONObject jSONObject = new JSONObject().put("id", id).put("cmd", str);
            configure.a(jSONObject);
            Object postResult;
            try {
                port.postMessage(jSONObject);
                postResult = ri5.a;
            } catch (Throwable postError) {
                postResult = new x64.a(postError);
            }
            // A failed post answers the callback with null right away
            if (x64.a(postResult) != null) {
                // The entry is removed before the callback runs, so a later reply with this id
                // finds nothing.
                pendingCallbacks.remove(Integer.valueOf(id));
                onResponse.a(null);
            }
            // Scheduled whether or not the post failed.
            browser.mainHandler.postDelayed(new CommandTimeout(this, id), timeout);
        } catch (Throwable th) {
            // rethrow passes any caught throwable on unchanged, including a checked JSONException
            // from put, without declaring it.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
     * declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
