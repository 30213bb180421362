// Stand-in for GeckoView's WebExtension (GeckoView can't be had here): an installed extension as
// WebExtensionController reads it from its manifest.json, with its delegates, actions and ports. It
// runs no script: what the extension's code would do (connect a port, set a badge, open a tab, close
// one, ask for permissions), a test does by calling the delegate the app set (the getters below), as
// the engine would. Setting an ActionDelegate reports the manifest's default action, as the engine
// does; Action.click() opens the manifest's popup through ActionDelegate.onOpenPopup.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One extension's delegates, default action and waiting ports live in a Shared object that each
 * copy made by withMetaData points to, so a delegate set on an earlier copy still applies after
 * enable, disable or a private-browsing change. A port opened by connectNative before a delegate
 * for its native app is set is held in waiting and passed to onConnect once setMessageDelegate
 * gives a non-null delegate; later ports go straight to the delegate. Each delegate call this
 * class makes is posted to the main looper, so it runs after the calling method has returned.
 */
public class WebExtension {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String id, location;
    public final MetaData metaData;
    public final boolean isBuiltIn;
    final Shared shared;

    /** What the copies of one extension share: enable/disable hand back a new object, as the engine does. */
    static final class Shared {
        ActionDelegate actionDelegate;
        TabDelegate tabDelegate;
        final Map<String, MessageDelegate> messageDelegates = new HashMap<>();
        Action defaultAction;
        String[] dataCollectionPermissions = new String[0];
        /** The manifest's background scripts, and the ports they opened that wait for the app's delegate. */
        final List<String> scripts = new ArrayList<>();
        final Map<String, Port> waiting = new HashMap<>();
    }

    public WebExtension(String location, String id, MetaData metaData, boolean isBuiltIn) {
        this(location, id, metaData, isBuiltIn, new Shared());
    }

    WebExtension(String location, String id, MetaData metaData, boolean isBuiltIn, Shared shared) {
        this.location = location;
        this.id = id;
        this.metaData = metaData;
        this.isBuiltIn = isBuiltIn;
        this.shared = shared;
    }

    WebExtension withMetaData(MetaData m) { return new WebExtension(location, id, m, isBuiltIn, shared); }

    public void setActionDelegate(ActionDelegate delegate) {
        shared.actionDelegate = delegate;
        Action action = shared.defaultAction;
        if (delegate != null && action != null) MAIN.post(() -> delegate.onBrowserAction(this, null, action));
    }

    public ActionDelegate getActionDelegate() { return shared.actionDelegate; }

    public void setTabDelegate(TabDelegate delegate) { shared.tabDelegate = delegate; }

    public TabDelegate getTabDelegate() { return shared.tabDelegate; }

    public void setMessageDelegate(MessageDelegate delegate, String nativeApp) {
        shared.messageDelegates.put(nativeApp, delegate);
        Port port = delegate == null ? null : shared.waiting.remove(nativeApp);
        if (port != null) MAIN.post(() -> delegate.onConnect(port));
    }

    /** The extension's script opens a port to the app (runtime.connectNative); it waits until the app's delegate is set. */
    void connectNative(String nativeApp, PortDelegate script) {
        Port port = new Port(nativeApp, new MessageSender(this, null, metaData.baseUrl, MessageSender.ENV_TYPE_EXTENSION), script);
        MessageDelegate delegate = shared.messageDelegates.get(nativeApp);
        if (delegate != null) MAIN.post(() -> delegate.onConnect(port));
        else shared.waiting.put(nativeApp, port);
    }

    public MessageDelegate getMessageDelegate(String nativeApp) { return shared.messageDelegates.get(nativeApp); }

    public static class MetaData {
        public final String name, description, version, optionsPageUrl, baseUrl;
        public final String[] permissions, origins;
        public final Image icon;
        public final boolean enabled, allowedInPrivateBrowsing;

        public MetaData(String name, String description, String version, String optionsPageUrl, String baseUrl,
                String[] permissions, String[] origins, Image icon, boolean enabled, boolean allowedInPrivateBrowsing) {
            this.name = name; this.description = description; this.version = version; this.optionsPageUrl = optionsPageUrl;
            this.baseUrl = baseUrl; this.permissions = permissions; this.origins = origins; this.icon = icon;
            this.enabled = enabled; this.allowedInPrivateBrowsing = allowedInPrivateBrowsing;
        }

        MetaData with(boolean enabled, boolean allowedInPrivateBrowsing) {
            return new MetaData(name, description, version, optionsPageUrl, baseUrl, permissions, origins, icon, enabled, allowedInPrivateBrowsing);
        }
    }

    /** A browser or page action; unset (null) fields take the extension-wide default in withDefault. */
    public static class Action {
        public final String title, badgeText;
        public final Image icon;
        public final Integer badgeTextColor, badgeBackgroundColor;
        public final Boolean enabled;
        WebExtension extension;
        String popupUri;

        public Action(String title, Image icon, String badgeText, Integer badgeTextColor, Integer badgeBackgroundColor, Boolean enabled) {
            this.title = title; this.icon = icon; this.badgeText = badgeText; this.badgeTextColor = badgeTextColor;
            this.badgeBackgroundColor = badgeBackgroundColor; this.enabled = enabled;
        }

        public Action withDefault(Action defaultValue) {
            Action a = new Action(title != null ? title : defaultValue.title, icon != null ? icon : defaultValue.icon,
                    badgeText != null ? badgeText : defaultValue.badgeText,
                    badgeTextColor != null ? badgeTextColor : defaultValue.badgeTextColor,
                    badgeBackgroundColor != null ? badgeBackgroundColor : defaultValue.badgeBackgroundColor,
                    enabled != null ? enabled : defaultValue.enabled);
            a.extension = extension != null ? extension : defaultValue.extension;
            a.popupUri = popupUri != null ? popupUri : defaultValue.popupUri;
            return a;
        }

        /** The user pressed the action: an action with a popup asks the app for a session and loads the popup in it. */
        public void click() {
            WebExtension ext = extension;
            if (ext == null || popupUri == null) return;
            MAIN.post(() -> {
                ActionDelegate d = ext.shared.actionDelegate;
                GeckoResult<GeckoSession> r = d == null ? null : d.onOpenPopup(ext, this);
                if (r != null) r.accept(s -> { if (s != null) s.loadUri(popupUri); });
            });
        }
    }

    public interface ActionDelegate {
        default void onBrowserAction(WebExtension extension, GeckoSession session, Action action) {}
        default void onPageAction(WebExtension extension, GeckoSession session, Action action) {}
        default GeckoResult<GeckoSession> onOpenPopup(WebExtension extension, Action action) { return null; }
        default GeckoResult<GeckoSession> onTogglePopup(WebExtension extension, Action action) { return null; }
    }

    public interface TabDelegate {
        default GeckoResult<GeckoSession> onNewTab(WebExtension source, CreateTabDetails createDetails) { return null; }
        default void onOpenOptionsPage(WebExtension extension) {}
    }

    public interface SessionTabDelegate {
        default GeckoResult<AllowOrDeny> onCloseTab(WebExtension source, GeckoSession session) { return GeckoResult.deny(); }
        default GeckoResult<AllowOrDeny> onUpdateTab(WebExtension extension, GeckoSession session, UpdateTabDetails details) { return GeckoResult.deny(); }
    }

    public static class CreateTabDetails {
        public final String url;
        public final Boolean active, pinned;
        public final Integer index;

        public CreateTabDetails(String url, Boolean active, Boolean pinned, Integer index) {
            this.url = url; this.active = active; this.pinned = pinned; this.index = index;
        }
    }

    public static class UpdateTabDetails {
        public final String url;
        public final Boolean active, muted, pinned;

        public UpdateTabDetails(String url, Boolean active, Boolean muted, Boolean pinned) {
            this.url = url; this.active = active; this.muted = muted; this.pinned = pinned;
        }
    }

    public interface MessageDelegate {
        default GeckoResult<Object> onMessage(String nativeApp, Object message, MessageSender sender) { return null; }
        default void onConnect(Port port) {}
    }

    public interface PortDelegate {
        default void onPortMessage(Object message, Port port) {}
        default void onDisconnect(Port port) {}
    }

    public static class MessageSender {
        public static final int ENV_TYPE_UNKNOWN = 0, ENV_TYPE_EXTENSION = 1, ENV_TYPE_CONTENT_SCRIPT = 2;
        public final WebExtension webExtension;
        public final GeckoSession session;
        public final String url;
        public final int environmentType;

        public MessageSender(WebExtension webExtension, GeckoSession session, String url, int environmentType) {
            this.webExtension = webExtension; this.session = session; this.url = url; this.environmentType = environmentType;
        }
    }

    /**
     * A connection between the app and the extension. The stand-in's extension side is the
     * PortDelegate given when a test opens the port: it receives what the app posts (later, on the
     * main looper) and the disconnect; the extension's replies go to getDelegate(), the app's side.
     */
    public static class Port {
        public final String name;
        public final MessageSender sender;
        private final PortDelegate extensionSide;
        private PortDelegate delegate;
        private boolean disconnected;

        public Port(String name, MessageSender sender, PortDelegate extensionSide) {
            this.name = name; this.sender = sender; this.extensionSide = extensionSide;
        }

        /**
         * After disconnect() a message is dropped, both one posted later and one already posted
         * but not yet delivered, because the posted task checks disconnected again before handing
         * it on.
         */
        public void postMessage(JSONObject message) {
            if (disconnected) return;
            Object copy;
            try { copy = new JSONObject(message.toString()); } catch (JSONException e) { throw new IllegalArgumentException(e); }
            MAIN.post(() -> { if (extensionSide != null && !disconnected) extensionSide.onPortMessage(copy, this); });
        }

        public void disconnect() {
            if (disconnected) return;
            disconnected = true;
            if (extensionSide != null) MAIN.post(() -> extensionSide.onDisconnect(this));
        }

        public void setDelegate(PortDelegate delegate) { this.delegate = delegate; }

        public PortDelegate getDelegate() { return delegate; }
    }

    public static class PermissionPromptResponse {
        public final Boolean isPermissionsGranted, isPrivateModeGranted, isTechnicalAndInteractionDataGranted;

        public PermissionPromptResponse(Boolean isPermissionsGranted, Boolean isPrivateModeGranted, Boolean isTechnicalAndInteractionDataGranted) {
            this.isPermissionsGranted = isPermissionsGranted; this.isPrivateModeGranted = isPrivateModeGranted;
            this.isTechnicalAndInteractionDataGranted = isTechnicalAndInteractionDataGranted;
        }
    }

    public static class InstallException extends Exception {
        public static class ErrorCodes {
            public static final int ERROR_NETWORK_FAILURE = -1, ERROR_INCORRECT_HASH = -2, ERROR_CORRUPT_FILE = -3,
                    ERROR_FILE_ACCESS = -4, ERROR_SIGNEDSTATE_REQUIRED = -5, ERROR_UNEXPECTED_ADDON_TYPE = -6,
                    ERROR_INCORRECT_ID = -7, ERROR_INVALID_DOMAIN = -8, ERROR_BLOCKLISTED = -10, ERROR_INCOMPATIBLE = -11,
                    ERROR_USER_CANCELED = -100, ERROR_POSTPONED = -101;
        }

        public final int code;
        public final String extensionId;

        public InstallException(int code, String extensionId, String message) {
            super(message + " (code " + code + ")");
            this.code = code;
            this.extensionId = extensionId;
        }
    }

    /** The per-session delegates of extensions (GeckoSession.getWebExtensionController()), keyed by extension id. */
    public static class SessionController {
        private final Map<String, ActionDelegate> actionDelegates = new HashMap<>();
        private final Map<String, SessionTabDelegate> tabDelegates = new HashMap<>();

        SessionController() {}

        public void setActionDelegate(WebExtension extension, ActionDelegate delegate) { actionDelegates.put(extension.id, delegate); }

        public ActionDelegate getActionDelegate(WebExtension extension) { return actionDelegates.get(extension.id); }

        public void setTabDelegate(WebExtension extension, SessionTabDelegate delegate) { tabDelegates.put(extension.id, delegate); }

        public SessionTabDelegate getTabDelegate(WebExtension extension) { return tabDelegates.get(extension.id); }
    }
}
