/*
 * Reads and writes browser settings in the private shared preferences file harbor. On first
 * construction it stores LIGHT as the theme, and a flag prevents this from repeating. Each getter
 * parses a stored enum name and falls back to a default (LIGHT, GOOGLE or OFF) when the value is
 * missing or unrecognised.
 */
package unnamed;

import android.content.SharedPreferences;

import com.dorrolin.harbor.HarborApp;
import kotlin.Result;

public final class ThemePreferences {

    /**
     * Set from outside and read by isDark only when the theme's ordinal is 2.
     */
    public boolean systemDark;
    public final SharedPreferences prefs;

    public ThemePreferences(HarborApp app) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = app.getSharedPreferences("harbor", 0);

        // Once the flag is stored, later theme choices are never overwritten on construction.
        if (!prefs.getBoolean("themeLightDefaultV11", false)) {
            prefs.edit()
                .putString("theme", ThemeMode.LIGHT.name())
                .putBoolean("themeLightDefaultV11", true)
                .apply();
        }
    }

    public final ThemeMode getTheme() {
        Object result;
        try {
            String value = prefs.getString("theme", null);
            // A missing value becomes a name that no constant has, so valueOf throws and the catch
            // returns the default, just as for any unrecognised name.
            result = ThemeMode.valueOf(value == null ? "" : value);
        }
        catch (Throwable error) { result = new Result.Failure(error); }

        return (ThemeMode) (result instanceof Result.Failure ? ThemeMode.LIGHT : result);
    }

    public final boolean isDark() {
        // Relies on ThemeMode declaration order: ordinal 0 is never dark, 1 is always dark, and 2
        // follows systemDark. Reordering the enum changes this result.
        switch (getTheme().ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return systemDark;
            default:
                WhenMatch.noBranchMatched();
                return false;
        }
    }

    /**
     * Delegates to getEngine, so getSearchEngine, searchEngine and getEngine all return the same
     * value.
     */
    public final SearchEngine getSearchEngine() {
        return getEngine();
    }

    public final SearchEngine getEngine() {
        Object result;
        try {
            String engine = prefs.getString("engine", null);
            result = SearchEngine.valueOf(engine == null ? "" : engine);
        }
        catch (Throwable error) { result = new Result.Failure(error); }

        return (SearchEngine) (result instanceof Result.Failure ? SearchEngine.GOOGLE : result);
    }

    public final SearchEngine searchEngine() {
        return getEngine();
    }

    /** The hosts whose home-page shortcuts the user removed. */
    public final void setHiddenShortcuts(java.util.Set<String> hosts) {
        // apply updates the in-memory preferences at once and writes them to disk asynchronously.
        prefs.edit().putStringSet("hiddenShortcuts", hosts).apply();
    }

    public final SecureDnsMode getSecureDns() {
        Object result;
        try {
            String secureDns = prefs.getString("secureDns", null);
            result = SecureDnsMode.valueOf(secureDns == null ? "" : secureDns);
        }
        catch (Throwable error) { result = new Result.Failure(error); }

        return (SecureDnsMode) (result instanceof Result.Failure ? SecureDnsMode.OFF : result);
    }
}
