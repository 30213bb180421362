// Stand-in for GeckoView's GeckoSession (GeckoView can't be had here): a page session that renders
// nothing, runs no script and fetches nothing, but drives the delegates the app set as the engine
// would. loadUri asks onLoadRequest first (DENY stops it), then reports page start, location change,
// history visit, back/forward state, security, title (from the page's own text: the content of a
// data: URI, or an http(s) page read with java.net as the engine would, on a background thread; a page
// it can't read stays untitled), progress and page stop, all later on the main looper. Each session keeps its own history for
// goBack/goForward/reload. Whatever a page would start (prompts, permission requests, context menus,
// downloads, new windows), a test calls on the delegate the app set (see the get...Delegate getters).
package org.mozilla.geckoview;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeckoSession {
    public static final int FINDER_FIND_BACKWARDS = 1, FINDER_FIND_MATCH_CASE = 2, FINDER_FIND_WHOLE_WORD = 4,
            FINDER_FIND_LINKS_ONLY = 8;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int NEW = 0, RELOAD = 1, HISTORY = 2;

    private final GeckoSessionSettings settings;
    private GeckoRuntime runtime;
    private boolean open, active, focused, loading;
    private String pendingUri;
    /** The current page's content as read at its load (see pageText). */
    private String pageContent;
    /** Bumped by every navigation, stop and close, so superseded steps do nothing. */
    private int loadId;
    private final List<String> history = new ArrayList<>();
    private int index = -1;
    private final SessionFinder finder = new SessionFinder(this);
    private final WebExtension.SessionController extensions = new WebExtension.SessionController();
    private final TranslationsController.SessionTranslation translation = new TranslationsController.SessionTranslation(this);

    private ContentDelegate contentDelegate;
    private NavigationDelegate navigationDelegate;
    private ProgressDelegate progressDelegate;
    private HistoryDelegate historyDelegate;
    private PermissionDelegate permissionDelegate;
    private PromptDelegate promptDelegate;
    private MediaSession.Delegate mediaSessionDelegate;
    private TranslationsController.SessionTranslation.Delegate translationsDelegate;

    public GeckoSession() { this(new GeckoSessionSettings.Builder().build()); }

    public GeckoSession(GeckoSessionSettings settings) { this.settings = settings; }

    public GeckoSessionSettings getSettings() { return settings; }

    public void open(GeckoRuntime runtime) {
        if (open) throw new IllegalStateException("Session is open");
        this.runtime = runtime;
        open = true;
        if (pendingUri != null) {
            String uri = pendingUri;
            pendingUri = null;
            loadUri(uri);
        }
    }

    public boolean isOpen() { return open; }

    public void close() {
        open = false;
        loading = false;
        pendingUri = null;
        loadId++;
    }

    /** An active session is the tab in front, as the engine tells the extensions. */
    public void setActive(boolean active) {
        this.active = active;
        if (runtime != null) runtime.getWebExtensionController().setTabActive(this, active);
    }

    /** The page the session shows, for the extensions' scripts. */
    String currentUri() { return index >= 0 ? history.get(index) : null; }

    public void setFocused(boolean focused) { this.focused = focused; }

    public void loadUri(String uri) {
        if (!open) { pendingUri = uri; return; }
        int id = ++loadId;
        String trigger = index >= 0 ? history.get(index) : null;
        MAIN.post(() -> {
            if (id != loadId || !open) return;
            NavigationDelegate nav = navigationDelegate;
            // The request always claims a direct navigation in the current window, with no
            // redirect and no user gesture, whatever started the load; GeckoView reports how the
            // load really began.
            GeckoResult<AllowOrDeny> answer = nav == null ? null : nav.onLoadRequest(this,
                    new NavigationDelegate.LoadRequest(uri, trigger, NavigationDelegate.LoadRequest.TARGET_WINDOW_CURRENT, false, false, true));
            if (answer == null) navigate(uri, NEW, -1, id);
            else answer.accept(v -> { if (v != AllowOrDeny.DENY) navigate(uri, NEW, -1, id); });
        });
    }

    public void reload() {
        if (!open || index < 0) return;
        int id = ++loadId;
        MAIN.post(() -> navigate(history.get(index), RELOAD, -1, id));
    }

    public void goBack() { goTo(index - 1); }

    public void goForward() { goTo(index + 1); }

    private void goTo(int target) {
        if (!open || target < 0 || target >= history.size()) return;
        int id = ++loadId;
        MAIN.post(() -> navigate(history.get(target), HISTORY, target, id));
    }

    public void stop() {
        loadId++;
        if (!loading) return;
        loading = false;
        MAIN.post(() -> { if (progressDelegate != null) progressDelegate.onPageStop(this, false); });
    }

    public void exitFullScreen() {
        MAIN.post(() -> { if (open && contentDelegate != null) contentDelegate.onFullScreen(this, false); });
    }

    private void navigate(String uri, int kind, int target, int id) {
        if (id != loadId || !open) return;
        String previous = index >= 0 ? history.get(index) : null;
        if (kind == NEW) {
            while (history.size() > index + 1) history.remove(history.size() - 1);
            history.add(uri);
            index++;
        } else if (kind == HISTORY) {
            index = target;
        }
        loading = true;
        pageContent = null;
        ProgressDelegate progress = progressDelegate;
        NavigationDelegate nav = navigationDelegate;
        if (progress != null) progress.onPageStart(this, uri);
        // hasUserGesture is always FALSE here, while GeckoView passes whether a user gesture led
        // to the load.
        if (nav != null) nav.onLocationChange(this, uri, permissionsFor(uri), Boolean.FALSE);
        String scheme = Uri.parse(uri).getScheme();
        if (kind == NEW && historyDelegate != null && ("http".equals(scheme) || "https".equals(scheme))) {
            historyDelegate.onVisited(this, uri, previous, HistoryDelegate.VISIT_TOP_LEVEL);
        }
        if (nav != null) {
            nav.onCanGoBack(this, index > 0);
            nav.onCanGoForward(this, index < history.size() - 1);
        }
        if (progress != null) {
            progress.onSecurityChange(this, new ProgressDelegate.SecurityInformation(uri));
            // Progress comes in two fixed steps, 50 here and 100 once the page is read, while
            // GeckoView reports the load's own progress as it goes.
            progress.onProgressChange(this, 50);
        }
        if ("http".equals(scheme) || "https".equals(scheme)) {
            Thread t = new Thread(() -> {
                String content = httpContent(uri);
                MAIN.post(() -> finish(id, content));
            }, "GeckoSession");
            t.setDaemon(true);
            t.start();
        } else {
            MAIN.post(() -> finish(id, dataContent(uri)));
        }
    }

    /** The page is read: its title, then progress and page stop. */
    private void finish(int id, String content) {
        // A page whose read failed still ends here with onPageStop(true) and no onLoadError, while
        // GeckoView reports the failure.
        if (id != loadId || !open) return;
        pageContent = content;
        String title = titleOf(content);
        if (title != null && contentDelegate != null) contentDelegate.onTitleChange(this, title);
        loading = false;
        if (progressDelegate != null) {
            progressDelegate.onProgressChange(this, 100);
            progressDelegate.onPageStop(this, true);
        }
    }

    private List<PermissionDelegate.ContentPermission> permissionsFor(String uri) {
        return runtime == null ? Collections.emptyList() : runtime.getStorageController().permissionsFor(uri, settings.privateMode);
    }

    /** The current page's text as the stand-in read it (a data: URI's content, an http(s) page), else "". */
    String pageText() {
        String content = pageContent;
        return content == null ? "" : content.replaceAll("(?is)<(script|style|title)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]*>", " ");
    }

    private static String titleOf(String content) {
        if (content == null) return null;
        Matcher m = Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(content);
        return m.find() ? m.group(1).trim() : null;
    }

    /** An http(s) page's text, read with java.net as the engine would; null when it can't be read or isn't text. */
    private static String httpContent(String uri) {
        try {
            URLConnection conn = new URL(uri).openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            String type = conn.getContentType();
            if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("text/")) return null;
            Matcher m = Pattern.compile("(?i)charset=\"?([^;\"\\s]+)").matcher(type);
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[16384];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return out.toString(m.find() ? m.group(1) : "UTF-8");
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String dataContent(String uri) {
        if (uri == null || !uri.regionMatches(true, 0, "data:", 0, 5)) return null;
        int comma = uri.indexOf(',');
        if (comma < 0) return null;
        String meta = uri.substring(5, comma).toLowerCase(Locale.ROOT), data = uri.substring(comma + 1);
        if (meta.endsWith(";base64")) return new String(android.util.Base64.decode(Uri.decode(data), 0), StandardCharsets.UTF_8);
        return Uri.decode(data);
    }

    public SessionFinder getFinder() { return finder; }

    public WebExtension.SessionController getWebExtensionController() { return extensions; }

    public TranslationsController.SessionTranslation getSessionTranslation() { return translation; }

    public void setContentDelegate(ContentDelegate d) { contentDelegate = d; }
    public ContentDelegate getContentDelegate() { return contentDelegate; }
    public void setNavigationDelegate(NavigationDelegate d) { navigationDelegate = d; }
    public NavigationDelegate getNavigationDelegate() { return navigationDelegate; }
    public void setProgressDelegate(ProgressDelegate d) { progressDelegate = d; }
    public ProgressDelegate getProgressDelegate() { return progressDelegate; }
    public void setHistoryDelegate(HistoryDelegate d) { historyDelegate = d; }
    public HistoryDelegate getHistoryDelegate() { return historyDelegate; }
    public void setPermissionDelegate(PermissionDelegate d) { permissionDelegate = d; }
    public PermissionDelegate getPermissionDelegate() { return permissionDelegate; }
    public void setPromptDelegate(PromptDelegate d) { promptDelegate = d; }
    public PromptDelegate getPromptDelegate() { return promptDelegate; }
    public void setMediaSessionDelegate(MediaSession.Delegate d) { mediaSessionDelegate = d; }
    public MediaSession.Delegate getMediaSessionDelegate() { return mediaSessionDelegate; }
    public void setTranslationsSessionDelegate(TranslationsController.SessionTranslation.Delegate d) { translationsDelegate = d; }
    public TranslationsController.SessionTranslation.Delegate getTranslationsSessionDelegate() { return translationsDelegate; }

    public static class FinderResult {
        public final boolean found, wrapped;
        public final int current, total, flags;
        public final String searchString;

        FinderResult(boolean found, boolean wrapped, int current, int total, int flags, String searchString) {
            this.found = found; this.wrapped = wrapped; this.current = current; this.total = total;
            this.flags = flags; this.searchString = searchString;
        }
    }

    public interface ContentDelegate {
        default void onTitleChange(GeckoSession session, String title) {}
        default void onFullScreen(GeckoSession session, boolean fullScreen) {}
        default void onCloseRequest(GeckoSession session) {}
        default void onCrash(GeckoSession session) {}
        default void onKill(GeckoSession session) {}
        default void onExternalResponse(GeckoSession session, WebResponse response) {}
        default void onContextMenu(GeckoSession session, int screenX, int screenY, ContextElement element) {}

        class ContextElement {
            public static final int TYPE_NONE = 0, TYPE_IMAGE = 1, TYPE_VIDEO = 2, TYPE_AUDIO = 3;
            public final String baseUri, linkUri, title, altText, srcUri, textContent;
            public final int type;

            public ContextElement(String baseUri, String linkUri, String title, String altText, int type, String srcUri, String textContent) {
                this.baseUri = baseUri; this.linkUri = linkUri; this.title = title; this.altText = altText;
                this.type = type; this.srcUri = srcUri; this.textContent = textContent;
            }
        }
    }

    public interface NavigationDelegate {
        default void onLocationChange(GeckoSession session, String url, List<PermissionDelegate.ContentPermission> perms, Boolean hasUserGesture) {}
        default void onCanGoBack(GeckoSession session, boolean canGoBack) {}
        default void onCanGoForward(GeckoSession session, boolean canGoForward) {}
        default GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, LoadRequest request) { return null; }
        default GeckoResult<GeckoSession> onNewSession(GeckoSession session, String uri) { return null; }
        default GeckoResult<String> onLoadError(GeckoSession session, String uri, WebRequestError error) { return null; }

        class LoadRequest {
            public static final int TARGET_WINDOW_NONE = 0, TARGET_WINDOW_CURRENT = 1, TARGET_WINDOW_NEW = 2;
            public final String uri, triggerUri;
            public final int target;
            public final boolean isRedirect, hasUserGesture, isDirectNavigation;

            public LoadRequest(String uri, String triggerUri, int target, boolean isRedirect, boolean hasUserGesture, boolean isDirectNavigation) {
                this.uri = uri; this.triggerUri = triggerUri; this.target = target; this.isRedirect = isRedirect;
                this.hasUserGesture = hasUserGesture; this.isDirectNavigation = isDirectNavigation;
            }
        }
    }

    public interface ProgressDelegate {
        default void onPageStart(GeckoSession session, String url) {}
        default void onPageStop(GeckoSession session, boolean success) {}
        default void onProgressChange(GeckoSession session, int progress) {}
        default void onSecurityChange(GeckoSession session, SecurityInformation securityInfo) {}

        class SecurityInformation {
            public static final int SECURITY_MODE_UNKNOWN = 0, SECURITY_MODE_IDENTIFIED = 1, SECURITY_MODE_VERIFIED = 2;
            public final boolean isSecure, isException;
            public final String origin, host;
            public final int securityMode;

            /** What the engine reports for a page at this address; https counts as secure. */
            public SecurityInformation(String uri) {
                Uri u = Uri.parse(uri);
                isSecure = "https".equalsIgnoreCase(u.getScheme());
                isException = false;
                host = u.getHost();
                origin = host == null ? null : u.getScheme() + "://" + u.getAuthority();
                securityMode = isSecure ? SECURITY_MODE_IDENTIFIED : SECURITY_MODE_UNKNOWN;
            }
        }
    }

    public interface HistoryDelegate {
        int VISIT_TOP_LEVEL = 1, VISIT_REDIRECT_TEMPORARY = 2, VISIT_REDIRECT_PERMANENT = 4, VISIT_REDIRECT_SOURCE = 8,
                VISIT_REDIRECT_SOURCE_PERMANENT = 16, VISIT_UNRECOVERABLE_ERROR = 32;

        default GeckoResult<Boolean> onVisited(GeckoSession session, String url, String lastVisitedURL, int flags) { return null; }
        default GeckoResult<boolean[]> getVisited(GeckoSession session, String[] urls) { return null; }
    }

    public interface PermissionDelegate {
        int PERMISSION_GEOLOCATION = 0, PERMISSION_DESKTOP_NOTIFICATION = 1, PERMISSION_PERSISTENT_STORAGE = 2,
                PERMISSION_XR = 3, PERMISSION_AUTOPLAY_INAUDIBLE = 4, PERMISSION_AUTOPLAY_AUDIBLE = 5,
                PERMISSION_MEDIA_KEY_SYSTEM_ACCESS = 6, PERMISSION_TRACKING = 7, PERMISSION_STORAGE_ACCESS = 8;

        default void onAndroidPermissionsRequest(GeckoSession session, String[] permissions, Callback callback) { callback.reject(); }
        default GeckoResult<Integer> onContentPermissionRequest(GeckoSession session, ContentPermission perm) { return null; }
        default void onMediaPermissionRequest(GeckoSession session, String uri, MediaSource[] video, MediaSource[] audio, MediaCallback callback) { callback.reject(); }

        interface Callback {
            default void grant() {}
            default void reject() {}
        }

        interface MediaCallback {
            default void grant(String video, String audio) {}
            default void grant(MediaSource video, MediaSource audio) {}
            default void reject() {}
        }

        class ContentPermission {
            public static final int VALUE_ALLOW = 1, VALUE_DENY = 2, VALUE_PROMPT = 3;
            public final String uri, thirdPartyOrigin, contextId;
            public final boolean privateMode;
            public final int permission, value;

            public ContentPermission(String uri, String thirdPartyOrigin, boolean privateMode, int permission, int value, String contextId) {
                this.uri = uri; this.thirdPartyOrigin = thirdPartyOrigin; this.privateMode = privateMode;
                this.permission = permission; this.value = value; this.contextId = contextId;
            }
        }

        class MediaSource {
            public static final int SOURCE_CAMERA = 0, SOURCE_SCREEN = 1, SOURCE_MICROPHONE = 2, SOURCE_AUDIOCAPTURE = 3, SOURCE_OTHER = 4;
            public static final int TYPE_VIDEO = 0, TYPE_AUDIO = 1;
            public final String id, rawId, name;
            public final int source, type;

            public MediaSource(String id, String rawId, String name, int source, int type) {
                this.id = id; this.rawId = rawId; this.name = name; this.source = source; this.type = type;
            }
        }
    }

    public interface PromptDelegate {
        default GeckoResult<PromptResponse> onAlertPrompt(GeckoSession session, AlertPrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onAuthPrompt(GeckoSession session, AuthPrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onBeforeUnloadPrompt(GeckoSession session, BeforeUnloadPrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onButtonPrompt(GeckoSession session, ButtonPrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onChoicePrompt(GeckoSession session, ChoicePrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onColorPrompt(GeckoSession session, ColorPrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onDateTimePrompt(GeckoSession session, DateTimePrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onFilePrompt(GeckoSession session, FilePrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onLoginSave(GeckoSession session, AutocompleteRequest<Autocomplete.LoginSaveOption> request) { return null; }
        default GeckoResult<PromptResponse> onLoginSelect(GeckoSession session, AutocompleteRequest<Autocomplete.LoginSelectOption> request) { return null; }
        default GeckoResult<PromptResponse> onPopupPrompt(GeckoSession session, PopupPrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onRepostConfirmPrompt(GeckoSession session, RepostConfirmPrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onSharePrompt(GeckoSession session, SharePrompt prompt) { return null; }
        default GeckoResult<PromptResponse> onTextPrompt(GeckoSession session, TextPrompt prompt) { return null; }

        /**
         * The answer handed back to the engine. The stand-in shows what it holds, for tests:
         * the prompt, whether it was confirmed (false when dismissed) and the value given.
         */
        final class PromptResponse {
            public final BasePrompt prompt;
            public final boolean confirmed;
            public final Object value;

            PromptResponse(BasePrompt prompt, boolean confirmed, Object value) {
                this.prompt = prompt; this.confirmed = confirmed; this.value = value;
            }
        }

        abstract class BasePrompt {
            private static int nextId;
            public final String id, title;
            private boolean complete;

            protected BasePrompt(String title) { this.id = "prompt" + (++nextId); this.title = title; }

            public boolean isComplete() { return complete; }

            public PromptResponse dismiss() { return answer(false, null); }

            PromptResponse answer(boolean confirmed, Object value) {
                complete = true;
                return new PromptResponse(this, confirmed, value);
            }
        }

        class AlertPrompt extends BasePrompt {
            public final String message;
            public AlertPrompt(String title, String message) { super(title); this.message = message; }
        }

        class BeforeUnloadPrompt extends BasePrompt {
            public BeforeUnloadPrompt() { super(null); }
            public PromptResponse confirm(AllowOrDeny allowOrDeny) { return answer(true, allowOrDeny); }
        }

        class ButtonPrompt extends BasePrompt {
            public static class Type { public static final int POSITIVE = 0, NEGATIVE = 2; }
            public final String message;
            public ButtonPrompt(String title, String message) { super(title); this.message = message; }
            public PromptResponse confirm(int selection) { return answer(true, selection); }
        }

        class TextPrompt extends BasePrompt {
            public final String message, defaultValue;
            public TextPrompt(String title, String message, String defaultValue) { super(title); this.message = message; this.defaultValue = defaultValue; }
            public PromptResponse confirm(String text) { return answer(true, text); }
        }

        class AuthPrompt extends BasePrompt {
            public final String message;
            public final AuthOptions authOptions;
            public AuthPrompt(String title, String message, AuthOptions authOptions) { super(title); this.message = message; this.authOptions = authOptions; }
            public PromptResponse confirm(String password) { return answer(true, new String[] {null, password}); }
            public PromptResponse confirm(String username, String password) { return answer(true, new String[] {username, password}); }

            public static class AuthOptions {
                public static class Flags { public static final int HOST = 1, PROXY = 2, ONLY_PASSWORD = 8, PREVIOUS_FAILED = 16, CROSS_ORIGIN_SUB_RESOURCE = 32; }
                public static class Level { public static final int NONE = 0, PW_ENCRYPTED = 1, SECURE = 2; }
                public final int flags, level;
                public final String uri, username, password;

                public AuthOptions(int flags, String uri, int level, String username, String password) {
                    this.flags = flags; this.uri = uri; this.level = level; this.username = username; this.password = password;
                }
            }
        }

        class ChoicePrompt extends BasePrompt {
            public static class Type { public static final int MENU = 1, SINGLE = 2, MULTIPLE = 3; }
            public final String message;
            public final int type;
            public final Choice[] choices;

            public ChoicePrompt(String title, String message, int type, Choice[] choices) {
                super(title); this.message = message; this.type = type; this.choices = choices;
            }

            public PromptResponse confirm(String selectedId) { return answer(true, selectedId); }
            public PromptResponse confirm(String[] selectedIds) { return answer(true, selectedIds); }
            public PromptResponse confirm(Choice selectedChoice) { return answer(true, selectedChoice.id); }

            public PromptResponse confirm(Choice[] selectedChoices) {
                String[] ids = new String[selectedChoices.length];
                for (int i = 0; i < ids.length; i++) ids[i] = selectedChoices[i].id;
                return answer(true, ids);
            }

            public static class Choice {
                public final String id, label, icon;
                public final Choice[] items;
                public final boolean selected, disabled, separator;

                public Choice(String id, String label, Choice[] items, boolean selected, boolean disabled, boolean separator) {
                    // icon is always null here, while GeckoView's choices carry the option's icon.
                    this.id = id; this.label = label; this.icon = null; this.items = items;
                    this.selected = selected; this.disabled = disabled; this.separator = separator;
                }
            }
        }

        class ColorPrompt extends BasePrompt {
            public final String defaultValue;
            public final String[] predefinedValues;
            public ColorPrompt(String title, String defaultValue, String[] predefinedValues) { super(title); this.defaultValue = defaultValue; this.predefinedValues = predefinedValues; }
            public PromptResponse confirm(String color) { return answer(true, color); }
        }

        class DateTimePrompt extends BasePrompt {
            public static class Type { public static final int DATE = 1, MONTH = 2, WEEK = 3, TIME = 4, DATETIME_LOCAL = 5; }
            public final int type;
            public final String defaultValue, minValue, maxValue;

            public DateTimePrompt(String title, int type, String defaultValue, String minValue, String maxValue) {
                super(title); this.type = type; this.defaultValue = defaultValue; this.minValue = minValue; this.maxValue = maxValue;
            }

            public PromptResponse confirm(String datetime) { return answer(true, datetime); }
        }

        class FilePrompt extends BasePrompt {
            public static class Type { public static final int SINGLE = 1, MULTIPLE = 2; }
            public static class Capture { public static final int NONE = 0, ANY = 1, USER = 2, ENVIRONMENT = 3; }
            public final int type, capture;
            public final String[] mimeTypes;

            public FilePrompt(String title, int type, int capture, String[] mimeTypes) {
                super(title); this.type = type; this.capture = capture; this.mimeTypes = mimeTypes;
            }

            /**
             * The context is ignored and the Uri is kept as given, while GeckoView uses the
             * context to resolve each Uri to a local file.
             */
            public PromptResponse confirm(Context context, Uri uri) { return answer(true, new Uri[] {uri}); }
            public PromptResponse confirm(Context context, Uri[] uris) { return answer(true, uris); }
        }

        class PopupPrompt extends BasePrompt {
            public final String targetUri;
            public PopupPrompt(String targetUri) { super(null); this.targetUri = targetUri; }
            public PromptResponse confirm(AllowOrDeny response) { return answer(true, response); }
        }

        class RepostConfirmPrompt extends BasePrompt {
            public RepostConfirmPrompt() { super(null); }
            public PromptResponse confirm(AllowOrDeny allowOrDeny) { return answer(true, allowOrDeny); }
        }

        class SharePrompt extends BasePrompt {
            public static class Result { public static final int SUCCESS = 0, FAILURE = 1, ABORT = 2; }
            public final String text, uri;
            public SharePrompt(String title, String text, String uri) { super(title); this.text = text; this.uri = uri; }
            public PromptResponse confirm(int response) { return answer(true, response); }
        }

        class AutocompleteRequest<T extends Autocomplete.Option<?>> extends BasePrompt {
            public final T[] options;
            public AutocompleteRequest(T[] options) { super(null); this.options = options; }
            public PromptResponse confirm(Autocomplete.Option<?> selection) { return answer(true, selection); }
        }
    }
}
