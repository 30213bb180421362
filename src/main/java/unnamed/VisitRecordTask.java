package unnamed;

/** Records one visit of the tab's page in the history table (on BrowserState.executor). */
public final class VisitRecordTask implements Runnable {
    public final TabSessionDelegate delegate;
    public final String url;
    public final String title;

    public VisitRecordTask(TabSessionDelegate delegate, String url, String title) {
        this.delegate = delegate;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void run() {
        this.delegate.tabManager.history().recordVisit(this.url, this.title);
    }
}
