/*
 * Holds the settings screen's thirteen values and passes them in the same order to
 * PrivacyStateHolder. copy$default builds a new state and picks each field by one mask bit, from 1
 * for the first field to 4096 for the last.
 */
package unnamed;

/** The settings screen's state (PrivacyStateHolder); copy$default keeps the fields whose mask bit is set. */
public final class SettingsState extends PrivacyStateHolder {
    public SettingsState(SearchEngine searchEngine, boolean suggest, ThemeMode theme, boolean darkWeb, boolean etpStrict, boolean block3p,
            boolean httpsOnly, boolean gpc, int connectionCount, int textScale, boolean forceZoom, SecureDnsMode secureDns, boolean hideCookieNotices) {
        super(searchEngine, suggest, theme, darkWeb, etpStrict, block3p, httpsOnly, gpc, connectionCount, textScale, forceZoom, secureDns,
                hideCookieNotices);
    }

    public static SettingsState copy$default(SettingsState s, SearchEngine searchEngine, boolean suggest, ThemeMode theme, boolean darkWeb,
            boolean etpStrict, boolean block3p, boolean httpsOnly, boolean gpc, int connectionCount, int textScale, boolean forceZoom,
            SecureDnsMode secureDns, boolean hideCookieNotices, int mask) {
        // Mask 5 (1 | 4) keeps s's search engine and theme and takes the other eleven values from
        // the arguments, while mask 8191 copies s whole. s is read only for the bits that are set.
        return new SettingsState((mask & 1) != 0 ? s.searchEngine : searchEngine, (mask & 2) != 0 ? s.suggest : suggest,
                (mask & 4) != 0 ? s.theme : theme, (mask & 8) != 0 ? s.darkWeb : darkWeb, (mask & 16) != 0 ? s.etpStrict : etpStrict,
                (mask & 32) != 0 ? s.block3p : block3p, (mask & 64) != 0 ? s.httpsOnly : httpsOnly, (mask & 128) != 0 ? s.gpc : gpc,
                (mask & 256) != 0 ? s.connectionCount : connectionCount, (mask & 512) != 0 ? s.textScale : textScale,
                (mask & 1024) != 0 ? s.forceZoom : forceZoom, (mask & 2048) != 0 ? s.secureDns : secureDns,
                (mask & 4096) != 0 ? s.hideCookieNotices : hideCookieNotices);
    }
}
