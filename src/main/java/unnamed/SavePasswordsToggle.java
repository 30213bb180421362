package unnamed;

/** The save-passwords switch: shows the new value, stores pref "savePasswords" and pushes it to the engine. */
public final class SavePasswordsToggle implements y12<Boolean, ri5> {
    public final BrowserState tabManager;
    public final zf3 savePasswords;
    public final ThemePreferences prefs;

    public SavePasswordsToggle(BrowserState tabManager, zf3 savePasswords, ThemePreferences prefs) {
        this.tabManager = tabManager;
        this.savePasswords = savePasswords;
        this.prefs = prefs;
    }

    @Override
    public final ri5 a(Boolean enabled) {
        savePasswords.setValue(enabled);
        prefs.prefs.edit().putBoolean("savePasswords", enabled).apply();
        tabManager.app.applyContentSettings();
        return ri5.a;
    }
}
