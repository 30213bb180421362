/*
 * Handles a chosen menu entry for the browser screen. It closes the menu, then dispatches on the
 * MenuAction ordinal. The actions open tabs, toggle a bookmark, share, show the find bar, switch
 * desktop mode, move between screens, go forward or reload. They can also send a reader command,
 * queue a prompt dismissal or pin a home-screen shortcut. The tab actions work on the selected tab
 * of the shared BrowserState and do nothing when none is selected. It returns Unit, or null when
 * shortcut validation fails or the ordinal is unknown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.core.graphics.drawable.IconCompat;

import com.dorrolin.harbor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;

public final class MenuActionHandler implements Function1 {
    public final BrowserState browser;
    public final MutableState menuOpenState;
    public final MainActivity activity;
    public final MutableState showFindBar;
    public final MutableState screen;

    public MenuActionHandler(BrowserState browser, MutableState menuOpenState, MainActivity activity, MutableState showFindBar, MutableState screen) {
        this.browser = browser;
        this.menuOpenState = menuOpenState;
        this.activity = activity;
        this.showFindBar = showFindBar;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        BrowserState tabManager = this.browser;
        Context context = tabManager.app;
        MenuAction menuAction = (MenuAction) obj;
        int i = MainActivity.NONE;
        // getClass is a null check: a null action throws NullPointerException before the menu is
        // closed.
        menuAction.getClass();
        // The menu is closed before any action runs, so it closes even when the chosen action then
        // finds nothing to do.
        this.menuOpenState.setValue(false);
        // Dispatch relies on the declaration order of the MenuAction constants; reordering them
        // changes which branch runs.
        int ordinal = menuAction.ordinal();
        MutableState mutableState = this.screen;
        switch (ordinal) {
            case 0:
                BrowserState.createTab(tabManager, null, false, false, 15);
                break;
            case 1:
                // Same call as case 0, except the first boolean is true and the final int is 13
                // instead of 15.
                BrowserState.createTab(tabManager, null, true, false, 13);
                break;
            case 2:
                BrowserTabState selectedTab = tabManager.getSelectedTab();
                if (selectedTab != null) {
                    MutableState3 bookmarkState = selectedTab.bookmarkState;
                    // Internal pages are never bookmarked; the menu still closes and nothing else
                    // happens.
                    if (selectedTab.isInternal()) {
                        break;
                    } else {
                        String url = selectedTab.getUrl();
                        String title = selectedTab.getTitle();
                        boolean booleanValue = ((Boolean) bookmarkState.getValue()).booleanValue();
                        boolean bookmarked = !booleanValue;
                        // The state flips at once and the stored change runs on the executor. The
                        // message follows the old value, so a page that was not bookmarked shows
                        // bookmark_added.
                        bookmarkState.setValue(bookmarked);
                        tabManager.executor.execute(new BookmarkUpdate(bookmarked, tabManager, url, title));
                        tabManager.showError(context.getString(!booleanValue ? ResourceIds.bookmark_added : ResourceIds.bookmark_removed));
                        break;
                    }
                } else {
                    break;
                }
            case 3:
                BrowserTabState selectedTab2 = tabManager.getSelectedTab();
                if (selectedTab2 != null) {
                    // Shares the tab URL together with its page title through the activity.
                    PromptDialogsKt.shareText(this.activity, selectedTab2.getUrl(), selectedTab2.getPageTitle());
                    break;
                }
                break;
            case 4:
                this.showFindBar.setValue(true);
                break;
            case 5:
                BrowserTabState selectedTab3 = tabManager.getSelectedTab();
                if (selectedTab3 != null) {
                    // The flag is flipped first, and isDesktop is read afterwards so the
                    // settings get the new value. In GeckoView, 1 is the desktop mode and 0 the
                    // mobile mode.
                    selectedTab3.desktopModeState.setValue(!selectedTab3.isDesktop());
                    // With no session, the mode flag still flips and is saved, but no settings
                    // change or reload happens.
                    GeckoSession geckoSession = selectedTab3.session;
                    if (geckoSession != null) {
                        GeckoSessionSettings settings = geckoSession.getSettings();
                        if (settings != null) {
                            settings.setUserAgentMode(selectedTab3.isDesktop() ? 1 : 0);
                            settings.setViewportMode(selectedTab3.isDesktop() ? 1 : 0);
                        }
                    }
                    GeckoSession geckoSession2 = selectedTab3.session;
                    if (geckoSession2 != null) {
                        // The reload makes the page load again under the new user-agent and
                        // viewport modes.
                        geckoSession2.reload();
                    }
                    tabManager.saveTabState();
                    break;
                }
                break;
            case 6:
                // Cases 6 to 10 only set the screen state to the matching destination.
                mutableState.setValue(Screen.DOWNLOADS);
                break;
            case 7:
                mutableState.setValue(Screen.HISTORY);
                break;
            case 8:
                mutableState.setValue(Screen.BOOKMARKS);
                break;
            case 9:
                mutableState.setValue(Screen.EXTENSIONS);
                break;
            case 10:
                mutableState.setValue(Screen.SETTINGS);
                break;
            case 11:
                BrowserTabState selectedTab4 = tabManager.getSelectedTab();
                if (selectedTab4 != null) {
                    GeckoSession geckoSession3 = selectedTab4.session;
                    if (geckoSession3 != null) {
                        // Runs only when both a selected tab and its session exist.
                        geckoSession3.goForward();
                        break;
                    }
                }
                break;
            case 12:
                BrowserTabState selectedTab5 = tabManager.getSelectedTab();
                if (selectedTab5 != null) {
                    GeckoSession geckoSession4 = selectedTab5.session;
                    if (geckoSession4 != null) {
                        geckoSession4.reload();
                        break;
                    }
                }
                break;
            case 13:
                BrowserTabState selectedTab6 = tabManager.getSelectedTab();
                // Internal pages are skipped. The reader command goes to the web extension manager
                // with a callback that reports to a ReaderTarget built on this BrowserState.
                if (selectedTab6 != null && !selectedTab6.isInternal()) {
                    WebExtensionManager webExtensionManager = tabManager.webExtensions;
                    ReaderTarget readerTarget = new ReaderTarget(tabManager, (byte) 0);
                    webExtensionManager.getClass();
                    webExtensionManager.sendCommand("reader", new ByteSpec((byte) 3), new CommandResultCallback(readerTarget, (byte) 2));
                    break;
                }
                break;
            case 14:
                BrowserTabState selectedTab7 = tabManager.getSelectedTab();
                if (selectedTab7 != null) {
                    // The dismissal is queued on the prompts list rather than carried out here.
                    tabManager.prompts.add(new PromptRequest.DismissRequest(selectedTab7));
                    break;
                }
                break;
            case 15:
                BrowserTabState selectedTab8 = tabManager.getSelectedTab();
                // The prefix check admits both http and https URLs; other pages get no shortcut
                // and no message.
                if (selectedTab8 != null && StringUtils.startsWith(selectedTab8.getUrl(), "http")) {
                    // When pinning is not supported, the user gets the home_screen_unsupported
                    // message and nothing else is built.
                    if (!context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                        tabManager.showError(context.getString(ResourceIds.home_screen_unsupported));
                        break;
                    } else {
                        FaviconLoader faviconLoader = FaviconLoader.instance;
                        String url2 = selectedTab8.getUrl();
                        faviconLoader.getClass();
                        ImageBitmap loadFavicon = FaviconLoader.loadFavicon(context, url2);
                        IconCompat iconCompat;
                        if (loadFavicon != null) {
                            // The favicon is drawn centred on a white rounded square
                            Bitmap bitmap = BitmapUtils.toBitmap(loadFavicon);
                            // A 192 by 192 canvas; the favicon is scaled into the 112-pixel square
                            // from 40 to 152, leaving a 40-pixel margin on each side.
                            Bitmap createBitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
                            createBitmap.getClass();
                            Canvas canvas = new Canvas(createBitmap);
                            // Flag 3 combines anti-aliasing (1) and bitmap filtering (2), so the
                            // rounded corners and the scaled favicon are smoothed.
                            Paint paint = new Paint(3);
                            paint.setColor(-1);
                            canvas.drawRoundRect(0.0f, 0.0f, 192.0f, 192.0f, 44.0f, 44.0f, paint);
                            canvas.drawBitmap(bitmap, null, new Rect(40, 40, 152, 152), paint);
                            // IconCompat's bitmap type (type 1) holds that bitmap.
                            iconCompat = IconCompat.createWithBitmap(createBitmap);
                        } else {
                            int icLauncher = LauncherIcons.ic_launcher;
                            PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
                            // Without a favicon, the app's launcher icon resource is used instead.
                            iconCompat = IconCompat.createWithResource(context.getResources(), context.getPackageName(), icLauncher);
                        }
                        String title2 = selectedTab8.getTitle();
                        // A blank title falls back to the URL's host without the www prefix, and
                        // StringTruncation.truncate limits the label with 40.
                        String truncate = StringTruncation.truncate(40, StringChecks.isBlank(title2) ? ExtensionUiKt.getHostWithoutWww(selectedTab8.getUrl()) : title2);
                        // The VIEW intent names MainActivity explicitly, so opening the shortcut
                        // sends the URL to this app.
                        Intent[] intentArr = {new Intent("android.intent.action.VIEW", Uri.parse(selectedTab8.getUrl())).setClassName(context, "com.dorrolin.harbor.MainActivity")};
                        // The id comes from the URL's hashCode, so pinning the same URL again
                        // produces the same id.
                        String makeId = IdGenerator.makeId(selectedTab8.getUrl().hashCode(), "site-");
                        ShortcutInfoCompat shortcutInfoCompat = new ShortcutInfoCompat();
                        shortcutInfoCompat.context = context;
                        shortcutInfoCompat.id = makeId;
                        shortcutInfoCompat.shortLabel = truncate;
                        shortcutInfoCompat.icon = iconCompat;
                        shortcutInfoCompat.intents = intentArr;
                        // An empty label or a missing intent array aborts with a warning and
                        // returns null instead of Unit.
                        if (!TextUtils.isEmpty(truncate)) {
                            Intent[] intentArr2 = shortcutInfoCompat.intents;
                            if (intentArr2 != null && intentArr2.length != 0) {
                                Object result;
                                try {
                                    // Any Throwable from the pin request becomes a Result.Failure.
                                    // Failures then show home_screen_unsupported rather than
                                    // propagating, and success shows nothing.
                                    result = ShortcutPinner.requestPinnedShortcut(context, shortcutInfoCompat);
                                } catch (Throwable th) {
                                    result = new Result.Failure(th);
                                }
                                if (Result.exceptionOrNull(result) != null) {
                                    tabManager.showError(context.getString(ResourceIds.home_screen_unsupported));
                                }
                                break;
                            } else {
                                Logs.warn("Shortcut must have an intent");
                                return null;
                            }
                        } else {
                            Logs.warn("Shortcut must have a non-empty label");
                            return null;
                        }
                    }
                }
                break;
            default:
                // Ordinals beyond 15 reach Unreachable.fail and return null.
                Unreachable.fail();
                return null;
        }
        return Unit.INSTANCE;
    }
}
