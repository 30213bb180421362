/*
 * Holds the settings screen's values in one immutable snapshot: search engine, suggestions, theme,
 * privacy switches, connection count, text scale, zoom, secure DNS mode and cookie-notice hiding.
 * The constructor sets every field and none can change later, so each edit produces a new holder.
 * copy casts the holder to SettingsState and passes all thirteen values and the mask to
 * SettingsState.copy$default. A holder that is not a SettingsState makes the cast throw
 * ClassCastException.
 */
package unnamed;

/**
 * What the settings screen shows: the preferences it edits, read once when it opens, plus the Shield's connection
 * count. Every instance is a SettingsState (SettingsScreenKt's name for it); copy changes the fields whose mask bit
 * is clear.
 */
public class PrivacyStateHolder {
    public final SearchEngine searchEngine;
    public final boolean suggest;
    public final ThemeMode theme;
    public final boolean darkWeb;
    public final boolean etpStrict;
    public final boolean block3p;
    public final boolean httpsOnly;
    public final boolean gpc;
    public final int connectionCount;
    public final int textScale;
    public final boolean forceZoom;
    public final SecureDnsMode secureDns;
    public final boolean hideCookieNotices;

    public PrivacyStateHolder(SearchEngine searchEngine, boolean suggest, ThemeMode theme, boolean darkWeb, boolean etpStrict, boolean block3p,
            boolean httpsOnly, boolean gpc, int connectionCount, int textScale, boolean forceZoom, SecureDnsMode secureDns, boolean hideCookieNotices) {
        this.searchEngine = searchEngine;
        this.suggest = suggest;
        this.theme = theme;
        this.darkWeb = darkWeb;
        this.etpStrict = etpStrict;
        this.block3p = block3p;
        this.httpsOnly = httpsOnly;
        this.gpc = gpc;
        this.connectionCount = connectionCount;
        this.textScale = textScale;
        this.forceZoom = forceZoom;
        this.secureDns = secureDns;
        this.hideCookieNotices = hideCookieNotices;
    }

    /**
     * Mask bits follow the order of the value parameters: bit 0 is searchEngine and bit 12 is
     * hideCookieNotices. A set bit means that argument is ignored. For example, a mask of 0x1FFE
     * leaves only bit 0 clear, so only searchEngine changes.
     */
    public static PrivacyStateHolder copy(PrivacyStateHolder s, SearchEngine searchEngine, boolean suggest, ThemeMode theme, boolean darkWeb,
            boolean etpStrict, boolean block3p, boolean httpsOnly, boolean gpc, int connectionCount, int textScale, boolean forceZoom,
            SecureDnsMode secureDns, boolean hideCookieNotices, int mask) {
        return SettingsState.copy$default((SettingsState) s, searchEngine, suggest, theme, darkWeb, etpStrict, block3p, httpsOnly, gpc,
                connectionCount, textScale, forceZoom, secureDns, hideCookieNotices, mask);
    }
}
