package unnamed;

/** Kind 0: opens the reader page in the selected tab, or tells that reader view isn't available. */
public final class ReaderTarget implements y12<String, ri5> {
    public final BrowserState tabManager;
    public final byte kind;

    public ReaderTarget(BrowserState tabManager, byte kind) {
        this.tabManager = tabManager;
        this.kind = kind;
    }

    @Override
    public final ri5 a(String readerUrl) {
        if (readerUrl == null) {
            this.tabManager.showError(this.tabManager.app.getString(ResourceIds.reader_unavailable));
        } else {
            this.tabManager.loadUrl(readerUrl);
        }
        return ri5.a;
    }
}
