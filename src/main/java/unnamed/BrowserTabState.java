package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.TranslationsController;
import org.mozilla.geckoview.WebExtension;

/**
 * One tab: its session and the page state the UI shows, each as snapshot state. The five-argument
 * constructor makes the snapshot the tab switcher lists (MainActivity.copyTabsWhere).
 */
public class BrowserTabState {
    public final long id;
    public final boolean isPrivate;
    public GeckoSession session;
    /** The tab that opened this one; closeTab falls back to it. */
    public final Long parentId;
    /** This tab's id, the opener of the tabs its pages open. */
    public final Long contextId;
    public final MutableState3<String> urlState;
    public final MutableState3<String> titleState;
    public final IntState progress;
    public final MutableState3<Boolean> isLoading;
    public final MutableState3<Boolean> canGoBack;
    public final MutableState3<Boolean> canGoForward;
    public final MutableState3<Boolean> secure;
    public final MutableState3<Boolean> isSecure;
    public final MutableState3<Object> securityInfo;
    public final MutableState3<String> internalUrl;
    public final MutableState3<Boolean> desktopModeState;
    /** Null while unknown; false once no icon was found. */
    public final MutableState3<Object> faviconState;
    public final MutableState3<Object> icon;
    public final MutableState3<Boolean> bookmarkState;
    public final MutableState3<Object> previewState;
    public final MutableState3<GeckoSession.PermissionDelegate.ContentPermission> trackingPermission;
    public final MutableState3<Boolean> protectionOverride;
    public final MutableState3<Integer> blockedCount;
    public final MutableState3<Boolean> toggleState;
    public final MutableState3<TranslationsController.SessionTranslation.TranslationState> translationState;
    public final MutableState3<Boolean> mediaPlaying;
    public final bs4<String, WebExtension.Action> pageActions;

    /**
     * Bits in defaults pick default arguments, as Kotlin's default-argument mask: 8 means no title
     * (empty), 16 means not desktop, 32 means no opener.
     */
    public BrowserTabState(long id, boolean isPrivate, String url, String title, boolean desktop, Long parentId, int defaults) {
        this.id = id;
        this.isPrivate = isPrivate;
        this.parentId = (defaults & 32) != 0 ? null : parentId;
        this.contextId = id;
        this.urlState = StateFactory.create(url);
        this.titleState = StateFactory.create((defaults & 8) != 0 || title == null ? "" : title);
        this.progress = new IntState(0);
        this.isLoading = StateFactory.create(Boolean.FALSE);
        this.canGoBack = StateFactory.create(Boolean.FALSE);
        this.canGoForward = StateFactory.create(Boolean.FALSE);
        this.secure = StateFactory.create(Boolean.FALSE);
        this.isSecure = this.secure;
        this.securityInfo = StateFactory.create(null);
        this.internalUrl = StateFactory.create(null);
        this.desktopModeState = StateFactory.create((defaults & 16) == 0 && desktop);
        this.faviconState = StateFactory.create(null);
        this.icon = this.faviconState;
        this.bookmarkState = StateFactory.create(Boolean.FALSE);
        this.previewState = StateFactory.create(null);
        this.trackingPermission = StateFactory.create(null);
        this.protectionOverride = StateFactory.create(null);
        this.blockedCount = StateFactory.create(null);
        this.toggleState = StateFactory.create(Boolean.FALSE);
        this.translationState = StateFactory.create(null);
        this.mediaPlaying = StateFactory.create(Boolean.FALSE);
        this.pageActions = new bs4<>();
    }

    /** A snapshot of a tab for the tab switcher. */
    public BrowserTabState(long id, String url, String title, Object icon, boolean desktop) {
        this(id, false, url, title, desktop, null, 32);
        this.icon.setValue(icon);
    }

    public final String getUrl() {
        return this.urlState.getValue();
    }

    public final String getTitle() {
        return this.titleState.getValue();
    }

    /** The title, or the address while the page has none. */
    public final String getPageTitle() {
        String title = getTitle();
        return StringChecks.isBlank(title) ? getUrl() : title;
    }

    public final boolean isLoading() {
        return this.isLoading.getValue();
    }

    public final void setLoading(boolean loading) {
        this.isLoading.setValue(loading);
    }

    public final boolean isBlank() {
        return StringChecks.isBlank(getUrl());
    }

    /** A blank tab shows the home page. */
    public final boolean isHome() {
        return isBlank();
    }

    /** The browser's own pages: the home page, about: pages and extension pages. */
    public final boolean isInternal() {
        String url = getUrl();
        return isBlank() || url.startsWith("about:") || url.startsWith("moz-extension:");
    }

    public final String url() {
        return getUrl();
    }

    public final boolean isDesktop() {
        return this.desktopModeState.getValue();
    }

    public final boolean getDesktopMode() {
        return isDesktop();
    }
}
