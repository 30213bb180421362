package unnamed;

/** Loads the tab's favicon off the main thread, then shows it (false when there is none). */
public final class FaviconTask implements Runnable {
    public final BrowserState state;
    public final String url;
    public final BrowserTabState tab;

    public FaviconTask(BrowserState state, String url, BrowserTabState tab) {
        this.state = state;
        this.url = url;
        this.tab = tab;
    }

    @Override
    public final void run() {
        final IconImage icon = FaviconLoader.loadFavicon(this.state.app, this.url);
        this.state.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                // A tab that moved on to another address keeps what its new page gets.
                if (Equality.areEqual(tab.getUrl(), url)) {
                    tab.faviconState.setValue(icon != null ? icon : Boolean.FALSE);
                }
            }
        });
    }
}
