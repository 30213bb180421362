/*
 * Deferred action that opens url as a new tab in owner, passing the private flag and the currently
 * selected tab, then runs the next action and returns Unit. The tab is added before next runs, so
 * next sees the updated state.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredHandlerAction implements ContentBuilder {
    public final BrowserState owner;
    public final String url;
    public final boolean isPrivate;
    public final ContentBuilder next;

    public DeferredHandlerAction(BrowserState owner, String url, boolean isPrivate, ContentBuilder action) {
        this.owner = owner;
        this.url = url;
        this.isPrivate = isPrivate;
        this.next = action;
    }

    @Override
    public final Object run() {
        BrowserState state = this.owner;
        BrowserTabState siteTab = state.getSelectedTab();
        state.addTab(url, this.isPrivate, true, siteTab);
        next.run();
        return Unit.INSTANCE;
    }
}
