package unnamed;

import android.database.DatabaseUtils;

/**
 * Loads the tab's favicon off the main thread, then shows it (false when there is none); looks up
 * there too whether the page is bookmarked, for the menu's bookmark entry.
 */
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
        final boolean bookmarked = DatabaseUtils.queryNumEntries(this.state.app.getDatabase().getReadableDatabase(), "bookmarks", "url=?", new String[]{this.url}) > 0;
        this.state.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                // A tab that moved on to another address keeps what its new page gets.
                if (Equality.areEqual(tab.getUrl(), url)) {
                    tab.faviconState.setValue(icon != null ? icon : Boolean.FALSE);
                    tab.bookmarkState.setValue(bookmarked);
                }
            }
        });
    }
}
