/*
 * Builds one toggle row for a browser tab inside a Compose-style group and returns Unit. It reads
 * the tab's URL and toggle state and checks whether the URL starts with "http". When the badge is
 * wanted, it turns the shield extension's badge text for this tab into an optional number. It
 * caches a page-action callback and a context-action callback in the composer's remembered slots,
 * rebuilding each only when its inputs change. All of these values go to FeaturesKt.toggleRow.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.WebExtension;
import kotlin.text.StringsKt;

public final class BadgeStateFunction implements ThreeArgFunction {
    public final BrowserTabState tabState;
    public final boolean showBadge;
    public final BrowserState browser;
    public final Supplier callback;
    public final Context context;

    /**
     * Captures the values the row needs; invoke reads them each time it runs, while the two
     * callbacks built from them are cached in the composer.
     */
    public BadgeStateFunction(BrowserTabState tabState, boolean showBadge, BrowserState browser, Supplier callback, Context context) {
        this.tabState = tabState;
        this.showBadge = showBadge;
        this.browser = browser;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object node, Object composer, Object changed) {
        BuildNode $this$toggleRow = (BuildNode) node;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        $this$toggleRow.getClass();
        // When the composer reports that nothing needs to run, skipToGroupEnd in the else branch
        // moves past this group so the group structure stays balanced.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            BrowserTabState tabState = this.tabState;
            String url = tabState.getUrl();
            boolean toggled = tabState.toggleState.getValue();
            boolean isHttp = StringUtils.startsWith(tabState.getUrl(), "http");
            boolean showBadge = this.showBadge;
            BrowserState browser = this.browser;
            Integer badgeCount = null;
            // badgeCount stays null when the badge is off, no shield extension is loaded, the
            // extension has no action for this tab, or the action has no badge text.
            if (showBadge) {
                WebExtensionManager webExtensions = browser.webExtensions;
                WebExtension extension = (WebExtension) webExtensions.shield.getValue();
                if (extension != null) {
                    WebExtension.Action action = webExtensions.resolveAction(extension, tabState);
                    if (action != null) {
                        String badgeText = action.badgeText;
                        if (badgeText != null) {
                            // Keeps only the digit characters before parsing, so "12+" becomes
                            // "12" and then 12. toIntOrNull gives null for an empty string or for
                            // digits too large for an int, so "!" or "99999999999" end up as 0
                            // when the text has content.
                            StringBuilder digits = new StringBuilder();
                            int length = badgeText.length();

                            for (int index = 0; index < length; ++index) {
                                char character = badgeText.charAt(index);
                                if (Character.isDigit(character)) {
                                    digits.append(character);
                                }
                            }

                            Integer parsed = StringsKt.toIntOrNull(digits.toString());
                            if (parsed == null) {
                                // A badge without digits is shown as a zero count
                                if (StringChecks.hasText(badgeText)) {
                                    badgeCount = 0;
                                }
                            } else {
                                badgeCount = parsed;
                            }
                        }
                    }
                }
            }

            // Remembered slots are read in a fixed order. The page-action callback is rebuilt only
            // when the browser, the tab state or the callback instance changes.
            boolean invalid = $composer.changed(browser) | $composer.changed(tabState);
            Supplier it = callback;
            boolean pageActionInvalid = invalid | $composer.changedInstance(it);
            Object pageAction = $composer.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            if (pageActionInvalid || pageAction == empty) {
                pageAction = new PageActionCallback(browser, tabState, it, (byte) 0);
                $composer.updateRememberedValue(pageAction);
            }

            Function1 onPageAction = (Function1) pageAction;
            Context context = this.context;
            // The context callback does not depend on the browser, so a browser change alone keeps
            // the cached instance. This slot must be read after the page-action slot, in the same
            // order on every run.
            boolean contextInvalid = $composer.changed(context) | $composer.changed(tabState) | $composer.changedInstance(it);
            Object contextAction = $composer.rememberedValue();
            if (contextInvalid || contextAction == empty) {
                contextAction = new ContextActionCallback(context, tabState, it);
                $composer.updateRememberedValue(contextAction);
            }

            // Passes 0 as the changed flags, so toggleRow receives no stability hints from this
            // caller.
            FeaturesKt.toggleRow(url, toggled, showBadge, isHttp, badgeCount, onPageAction, (Supplier) contextAction, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
