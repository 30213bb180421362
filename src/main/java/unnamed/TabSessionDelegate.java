/*
 * Receives GeckoView session callbacks for one tab and turns them into changes on that tab's
 * observable state and on the shared browser state. Navigation is filtered by scheme: listed
 * schemes load in the browser, add-on packages are installed, and everything else is offered to
 * Android apps as an intent. Permission requests become prompts queued on the shared prompt list
 * and are answered later through callback objects that complete the pending GeckoResult. History
 * and title recording run on an executor and are skipped for private tabs, as is the favicon fetch
 * at page stop.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolin.harbor.HarborApp;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.ContentDelegate;
import org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement;
import org.mozilla.geckoview.GeckoSession.HistoryDelegate;
import org.mozilla.geckoview.GeckoSession.NavigationDelegate;
import org.mozilla.geckoview.GeckoSession.NavigationDelegate.LoadRequest;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.Callback;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaCallback;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource;
import org.mozilla.geckoview.GeckoSession.ProgressDelegate;
import org.mozilla.geckoview.GeckoSession.ProgressDelegate.SecurityInformation;
import org.mozilla.geckoview.WebRequestError;
import org.mozilla.geckoview.WebResponse;
import kotlin.collections.ArraysKt;
import kotlin.Result;

public final class TabSessionDelegate implements ContentDelegate, NavigationDelegate, ProgressDelegate, HistoryDelegate, PermissionDelegate {

    /**
     * Shared state across all tabs: app context, executor, prompt queue, tab list, downloads and
     * web extensions.
     */
    public final BrowserState tabManager;
    /**
     * The tab whose session this delegate serves; most callbacks write into its observable fields.
     */
    public final BrowserTabState tab;

    /**
     * Schemes loaded inside the browser; onLoadRequest compares them against the lowercased text
     * before the first colon, and any other scheme is handed to Android.
     */
    public static final Set<String> allowedSchemes = SetFactory.of(new String[]{"http", "https", "about", "data", "blob", "moz-extension", "resource", "view-source", "javascript", "file", "chrome"});

    public TabSessionDelegate(BrowserState tabManager, BrowserTabState tab) {
        this.tabManager = tabManager;
        this.tab = tab;
    }

    // History callbacks
    @Override
    public GeckoResult<boolean[]> getVisited(GeckoSession session, String[] urls) {
        // Private tabs give no visited information, so links there are never shown as visited.
        if (tab.isPrivate) return null;

        GeckoResult<boolean[]> result = new GeckoResult<>();
        ArrayList<String> urlList = new ArrayList<>(urls.length);
        for (String item : urls) {
            urlList.add(item);
        }
        List<String> urlListOrig = urlList;

        String[] urlArr = urlListOrig.toArray(new String[0]);
        // The lookup runs off the callback thread; VisitedLookupTask receives the result and
        // completes it, while GeckoView gets the pending result right away.
        tabManager.executor.execute(new VisitedLookupTask(this, urlArr, result));
        return result;
    }

    // Permission callbacks
    @Override
    public void onAndroidPermissionsRequest(GeckoSession session, String[] array, Callback callback) {
        String[] perms;
        // A null array is treated like an empty one, which is then rejected below.
        if (array != null) {
            ArrayList<String> mutableArray = new ArrayList<>(array.length);
            for (String item : array) {
                mutableArray.add(item);
            }
            perms = mutableArray.toArray(new String[0]);
            if (perms == null) perms = new String[0];
        } else {
            perms = new String[0];
        }

        PermissionRequester handler = tabManager.permissionRequester;
        // Rejects when nothing was asked for or when no requester is registered to show the system
        // dialog.
        if (perms.length == 0 || handler == null) {
            callback.reject();
            return;
        }

        // CallbackRelay passes the system's answer back to GeckoView's callback.
        handler.requestPermissions(perms, new CallbackRelay(callback, (byte) 1));
    }

    // Navigation Delegate callbacks
    @Override
    public void onCanGoBack(GeckoSession session, boolean canGoBack) {
        tab.canGoBack.setValue(canGoBack);
    }

    @Override
    public void onCanGoForward(GeckoSession session, boolean canGoForward) {
        tab.canGoForward.setValue(canGoForward);
    }

    @Override
    public void onCloseRequest(GeckoSession session) {
        tabManager.closeTab(tab);
    }

    @Override
    public GeckoResult<Integer> onContentPermissionRequest(GeckoSession session, final ContentPermission contentPermission) {
        BrowserState manager = tabManager;
        Context context = manager.app;

        String str = contentPermission.uri;
        Object parsedHost;
        try {
            parsedHost = Uri.parse(str).getHost();
        } catch (Throwable e) {
            parsedHost = new Result.Failure(e);
        }
        String host = (String) (parsedHost instanceof Result.Failure ? null : parsedHost);
        String origin = host != null ? host : str;

        // Permission codes: 0 location, 1 notifications, 2 persistent storage, 4/5 autoplay, 6 DRM, 8 storage access
        int permResId;
        // Codes not listed here, such as 3 and 7, fall to default and are denied without a prompt.
        switch (contentPermission.permission) {
            case 0:
                permResId = ResourceIds.perm_location;
                break;
            case 1:
                permResId = ResourceIds.perm_notifications;
                break;
            case 2:
            case 4:
                return GeckoResult.fromValue(ContentPermission.VALUE_ALLOW);
            case 6:
                permResId = ResourceIds.perm_drm;
                break;
            case 8:
                permResId = ResourceIds.perm_storage_access;
                break;
            case 5:
            default:
                return GeckoResult.fromValue(ContentPermission.VALUE_DENY);
        }

        String resource = context.getString(permResId);
        // A null string fails here before a prompt is queued.
        resource.getClass();

        GeckoResult<Integer> result = new GeckoResult<>();
        // The result stays pending until the user answers the prompt and ContentPermissionCallback
        // completes it.
        manager.prompts.add(new PromptRequest.ConfirmRequest(origin, resource, new ContentPermissionCallback(result)));
        return result;
    }

    @Override
    public void onContextMenu(GeckoSession session, int screenX, int screenY, ContextElement contextElement) {
        // Only elements with a link or a media source get a menu; plain page clicks queue nothing.
        if (contextElement.linkUri != null || contextElement.srcUri != null) {
            tabManager.prompts.add(new PromptRequest.ContextMenuRequest(tab, contextElement));
        }
    }

    @Override
    public void onCrash(GeckoSession session) {
        // A crash and a kill are handled alike: the tab is recovered through the shared state.
        tabManager.recoverCrashedTab(tab);
    }

    @Override
    public void onExternalResponse(GeckoSession session, WebResponse webResponse) {
        // The header name is matched case-insensitively and the first match wins; a null value is
        // turned into an empty type below.
        Map<String, String> headers = webResponse.headers;
        String contentType = "";
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            if (key != null && key.equalsIgnoreCase("content-type")) {
                contentType = entry.getValue();
                break;
            }
        }
        if (contentType == null) contentType = "";

        if (contentType.startsWith("application/x-xpinstall") ||
                StringChecks.substringBefore(webResponse.uri, '?').endsWith(".xpi")) {
            try {
                InputStream body = webResponse.body;
                if (body != null) {
                    body.close();
                }
            } catch (Throwable th) {
                // Swallow
            }
            tabManager.webExtensions.installFromUrl(webResponse.uri);
        } else {
            // Anything else becomes a download, keeping the tab's private flag.
            tabManager.downloads.startDownload(webResponse, tab.isPrivate);
        }
    }

    @Override
    public void onFullScreen(GeckoSession session, boolean fullscreen) {
        BrowserState manager = tabManager;
        // Only the selected tab can switch the app-wide fullscreen state; background tabs are
        // ignored.
        if (manager.getSelectedTab() == tab) {
            manager.fullscreen.setValue(fullscreen);
        }
    }

    @Override
    public void onKill(@NonNull GeckoSession session) {
        tabManager.recoverCrashedTab(tab);
    }

    @Nullable
    @Override
    public GeckoResult<String> onLoadError(@NonNull GeckoSession session, @Nullable String uri, @NonNull WebRequestError webRequestError) {
        return null;
    }

    @NonNull
    @Override
    public GeckoResult<AllowOrDeny> onLoadRequest(@NonNull GeckoSession session, @NonNull LoadRequest loadRequest) {
        String uri = loadRequest.uri;

        // Scheme Check
        String scheme = StringChecks.substringBefore(uri, ':').toLowerCase(Locale.ROOT);
        scheme.getClass();
        if (allowedSchemes.contains(scheme)) {
            // A .xpi link followed with a user gesture is installed and the navigation denied;
            // without a gesture it loads like any other page.
            if (StringChecks.substringBefore(uri, '?').endsWith(".xpi")
                    && loadRequest.hasUserGesture) {
                tabManager.webExtensions.installFromUrl(uri);
                return GeckoResult.deny();
            }
            return GeckoResult.allow();
        }

        Intent intent;
        try {
            // For intent: links the component and selector named in the link are cleared and
            // BROWSABLE added, so only apps that declare browsable handling can match.
            if (uri.startsWith("intent:")) {
                intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
            }
        } catch (Exception e) {
            return GeckoResult.deny();
        }

        // ActivityNotFoundException leaves handled false, so the fallback and error paths below
        // still run.
        boolean handled = false;
        try {
            ShareHandler delegate = tabManager.activityStarter;
            if (delegate != null) {
                intent.getClass();
                handled = delegate.handle(intent);
            }
        } catch (ActivityNotFoundException ignored) {
            // swallowed, fallback below
        }

        // An unhandled intent: link may carry browser_fallback_url; it is used only when non-blank
        // with an http or https scheme, and is loaded in the selected tab's session.
        if (!handled && uri.startsWith("intent:")) {
            Object parsed;
            try {
                parsed = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME).getStringExtra("browser_fallback_url");
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            String fallback = (String) (parsed instanceof Result.Failure ? null : parsed);

            if (fallback != null && !StringChecks.isBlank(fallback) && isWebUrl(fallback)) {
                BrowserTabState selectedTab = tabManager.getSelectedTab();
                if (selectedTab != null) {
                    GeckoSession s = selectedTab.session;
                    if (s != null) s.loadUri(fallback);
                }
                return GeckoResult.deny();
            }
        }

        // Reaching here means no app took the link and no usable fallback existed, so an error is
        // shown; every non-listed scheme ends in deny.
        if (!handled) {
            tabManager.showError(tabManager.app.getString(ResourceIds.no_app_for_link));
        }
        return GeckoResult.deny();
    }

    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"));
    }
    @Override
    public void onLocationChange(
            @NonNull GeckoSession session,
            @Nullable String url,
            @NonNull List<ContentPermission> perms,
            @NonNull Boolean hasUserGesture) {

        // A null URL is stored as an empty string.
        String safeUrl = (url != null) ? url : "";

        // An about:blank report is ignored when the tab already has a real URL and isn't loading,
        // so a settled page keeps its address.
        if (safeUrl.equals("about:blank")
                && !StringChecks.isBlank(tab.getUrl())
                && !tab.isLoading()) {
            return;
        }

        // Security info and the internal URL are cleared only on a real URL change; a repeat
        // report of the same URL keeps them.
        boolean urlChanged = !Equality.areEqual(tab.getUrl(), safeUrl);

        if (urlChanged) {
            // Drop the previous page's security info and internal URL.
            tab.securityInfo.setValue(null);
            tab.internalUrl.setValue(null);
        }

        tab.urlState.setValue(safeUrl);

        ContentPermission perm = null;
        // Keeps the first tracking-protection permission for this page, or null when there is
        // none.
        for (ContentPermission contentPermission : perms) {
            if (contentPermission.permission == PermissionDelegate.PERMISSION_TRACKING) {
                perm = contentPermission;
                break;
            }
        }
        tab.trackingPermission.setValue(perm);

        BrowserState tm = tabManager;
        // Favicon loading and saving tab state happen on every accepted location change.
        tm.loadFavicon(tab);
        tm.saveTabState();
    }

    @Override
    public void onMediaPermissionRequest(
            @NonNull GeckoSession session,
            @NonNull String uri,
            @Nullable MediaSource[] video,
            @Nullable MediaSource[] audio,
            @NonNull MediaCallback mediaCallback) {

        BrowserState tm = tabManager;
        Context context = tm.app;

        Object parsed;
        try {
            parsed = Uri.parse(uri).getHost();
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        String host = (String) (parsed instanceof Result.Failure ? null : parsed);
        // As with content permissions, the host titles the prompt and the full URI is the
        // fallback.
        String title = (host != null) ? host : uri;

        // Prefer a camera among the video sources
        MediaSource selectedVideo = null;
        if (video != null) {
            for (MediaSource source : video) {
                if (source.source == MediaSource.SOURCE_CAMERA) {
                    selectedVideo = source;
                    break;
                }
            }
            // With no camera among the sources, the first video source is used; an empty array
            // leaves video null.
            if (selectedVideo == null) {
                selectedVideo = ArraysKt.firstOrNull(video);
            }
        }

        MediaSource selectedAudio = null;
        if (audio != null) {
            // The first audio source is taken as is, or null for an empty array.
            selectedAudio = ArraysKt.firstOrNull(audio);
        }

        // Nothing to grant
        if (selectedVideo == null && selectedAudio == null) {
            mediaCallback.reject();
            return;
        }

        // Build descriptive label
        String mediaLabel;
        // The label names camera and microphone, camera only, or microphone only, to match what
        // will be granted.
        if (selectedVideo != null && selectedAudio != null) {
            mediaLabel = context.getString(ResourceIds.perm_camera_mic);
        } else if (selectedVideo != null) {
            mediaLabel = context.getString(ResourceIds.perm_camera);
        } else {
            mediaLabel = context.getString(ResourceIds.perm_mic);
        }

        // Enqueue a prompt for the permission
        tm.prompts.add(new PromptRequest.ConfirmRequest(
                title,
                mediaLabel,
                new MediaPermissionCallback(mediaCallback, selectedVideo, selectedAudio)
        ));
    }

    @Override
    public GeckoResult<GeckoSession> onNewSession(GeckoSession session, String uri) {
        BrowserState manager = tabManager;
        // The id is read before the counter is bumped, so each new tab gets a fresh id.
        long newTabId = manager.nextTabId++;
        BrowserTabState newTab = new BrowserTabState(newTabId, tab.isPrivate, uri, null, false, tab.contextId, 24);

        // Insert near current tab
        int index = manager.tabs.indexOf(tab);
        // The new tab goes right after the opener: opener at index 2 inserts at 3. If the opener
        // isn't in the list, indexOf gives -1 and the tab lands at index 0.
        manager.tabs.add(MathUtils2.clamp(index + 1, 0, manager.tabs.size()), newTab);

        // The session is created and stored on the tab before it is selected.
        GeckoSession newSession = manager.createSession(newTab);
        newTab.session = newSession;

        manager.selectTab(newTab);
        manager.saveTabState();

        // GeckoView gets an already-completed result holding the new session.
        return GeckoResult.fromValue(newSession);
    }

    @Override
    public void onPageStart(@NonNull GeckoSession session, @NonNull String url) {
        tab.setLoading(true);
        // Starting at 5 gives the progress bar a visible value before the first progress report.
        tab.progress.set(5);
    }

    @Override
    public void onPageStop(@NonNull GeckoSession session, boolean success) {
        tab.setLoading(false);
        tab.progress.set(100);

        // Favicons are fetched only for successful non-private https pages.
        if (success && !tab.isPrivate) {
            HarborApp app = tabManager.app;
            String url = tab.getUrl();
            if (url.startsWith("https://")) {
                String key = FaviconLoader.normalizeHost(url);
                // Skips hosts already cached; pendingIcons.add returns false when a fetch is in
                // flight, so tabs on the same host start only one.
                if (!StringChecks.isBlank(key) && !FaviconLoader.iconCache.containsKey(key) && FaviconLoader.pendingIcons.add(key)) {
                    Object origin;
                    try {
                        URL parsedUrl = new URL(url);
                        origin = parsedUrl.getProtocol() + "://" + parsedUrl.getHost();
                    } catch (Throwable e) {
                        origin = new Result.Failure(e);
                    }
                    String originUrl = (String) (origin instanceof Result.Failure ? null : origin);
                    if (originUrl != null) {
                        FaviconLoader.executor.execute(new FaviconFetchTask(app, url, originUrl, key));
                    }
                }
            }
        }
    }

    @Override
    public void onProgressChange(GeckoSession session, int progress) {
        BrowserTabState tabState = tab;
        tabState.progress.set(progress);
        // A report of 100 or more ends loading even before onPageStop arrives.
        if (progress >= 100) {
            tabState.setLoading(false);
        }
    }

    @Override
    public void onSecurityChange(GeckoSession session, SecurityInformation securityInformation) {
        tab.secure.setValue(securityInformation.isSecure);
    }

    @Override
    public void onTitleChange(GeckoSession session, String title) {
        String safeTitle = title == null ? "" : title;
        tab.titleState.setValue(safeTitle);

        String currentUrl = tab.getUrl();
        // Titles are recorded only for non-private tabs with a non-blank title whose URL starts
        // with "http"; the title shown updates in every case.
        if (!tab.isPrivate && title != null && !StringChecks.isBlank(title) && StringUtils.startsWith(currentUrl, "http")) {
            tabManager.executor.execute(new TitleUpdateTask(this, currentUrl, title));
        }
    }

    @Override
    public GeckoResult<Boolean> onVisited(GeckoSession session, String uri, String lastVisitedURL, int flags) {
        // Private tabs never record visits and tell GeckoView so.
        if (tab.isPrivate) return GeckoResult.fromValue(false);

        boolean isTopLevel = (flags & HistoryDelegate.VISIT_TOP_LEVEL) != 0;
        boolean isRedirectSourceOrError = (flags & (HistoryDelegate.VISIT_REDIRECT_SOURCE | HistoryDelegate.VISIT_REDIRECT_SOURCE_PERMANENT | HistoryDelegate.VISIT_UNRECOVERABLE_ERROR)) != 0;
        boolean isHttp = uri.startsWith("http://") || uri.startsWith("https://");

        // Only top-level http or https visits are stored; redirect sources and unrecoverable
        // errors are skipped.
        if (!isTopLevel || isRedirectSourceOrError || !isHttp) {
            return GeckoResult.fromValue(false);
        }

        String safeTitle = tab.getTitle();
        tabManager.executor.execute(new VisitRecordTask(this, uri, safeTitle));
        // True is returned at once while VisitRecordTask stores the visit with the tab's current
        // title on the executor.
        return GeckoResult.fromValue(true);
    }
}
