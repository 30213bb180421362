package unnamed;

/** The live tab as MainActivity restores it from tabs.json: (id, private, url, title, desktop). */
public class BrowserTab extends BrowserTabState {
    public BrowserTab(long id, boolean isPrivate, String url, String title, boolean desktop) {
        super(id, isPrivate, url, title, desktop, null, 32);
    }
}
