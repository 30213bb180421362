/*
 * Carries a url and title captured at creation, so the history write can run later, off the
 * caller, with those values. run asks the tab manager for the history store only when it executes.
 */
package unnamed;

/** Stores the page's title on its history rows (on BrowserState.executor). */
public final class TitleUpdateTask implements Runnable {
    public final TabSessionDelegate delegate;
    public final String url;
    public final String title;

    public TitleUpdateTask(TabSessionDelegate delegate, String url, String title) {
        this.delegate = delegate;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void run() {
        this.delegate.tabManager.history().updateTitle(this.url, this.title);
    }
}
