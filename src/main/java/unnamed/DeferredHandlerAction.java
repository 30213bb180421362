package unnamed;

import kotlin.Unit;

public final class DeferredHandlerAction implements ContentBuilder {
    public final BrowserState owner;
    public final String name;
    public final boolean flag;
    public final ContentBuilder next;

    public DeferredHandlerAction(BrowserState owner, String name, boolean flag, ContentBuilder action) {
        this.owner = owner;
        this.name = name;
        this.flag = flag;
        this.next = action;
    }

    @Override
    public final Object run() {
        BrowserState state = this.owner;
        BrowserTabState siteTab = state.getSelectedTab();
        state.addTab(name, this.flag, true, siteTab);
        next.run();
        return Unit.INSTANCE;
    }
}
