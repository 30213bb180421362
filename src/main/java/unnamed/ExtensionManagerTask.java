package unnamed;

/**
 * Kind 0 runs when Harbor Shield connects its port: it tells Shield the cookie-notice setting
 * (hideCookieNotices, default true).
 */
public final class ExtensionManagerTask implements Runnable {
    public final WebExtensionManager manager;
    public final byte kind;

    public ExtensionManagerTask(WebExtensionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WebExtensionManager.sendCookiesCommand(this.manager, this.manager.browser.app.getSettings().prefs.getBoolean("hideCookieNotices", true));
    }
}
