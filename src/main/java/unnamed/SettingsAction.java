/*
 * Callback whose two constructors pick its behavior. Kind 0 takes a guid, finds the matching
 * option in the state's list and makes it the selection. Kind 1 takes a checked flag, stores it in
 * the privacy state and in the "gpc" preference, then reloads the browser.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SettingsAction implements Callback {
    public final byte kind;
    public final BrowserState tabManager;
    public final MutableState state;
    public final Object extra;



    public SettingsAction(BrowserState browser, MutableState state, MutableState selection) {
        kind = 0;
        this.tabManager = browser;
        this.state = state;
        this.extra = selection;
    }

    public SettingsAction(BrowserState browser, MutableState state, ThemePreferences themePreferences) {
        kind = 1;
        this.extra = themePreferences;
        this.state = state;
        this.tabManager = browser;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                MutableState selection = (MutableState) extra;
                List options = (List) this.state.getValue();
                Iterator it = options.iterator();
                // The first option whose guid equals the argument wins; an unknown guid leaves the
                // selection unchanged.
                Object next = null;
                while (true) {
                    if (it.hasNext()) {
                        Object candidate = it.next();
                        if (((Option) candidate).guid.equals((String) value)) {
                            next = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Option option = (Option) next;
                if (option == null) {
                    return Unit.INSTANCE;
                }
                // When a dispatcher exists, the selection change is posted through it instead of
                // being set immediately.
                Dispatcher dispatcher = tabManager.settingsDispatcher;
                if (dispatcher != null) {
                    dispatcher.post(new ListBuilderAction(option, selection, (byte) 0));
                    return Unit.INSTANCE;
                }
                selection.setValue(option);
                return Unit.INSTANCE;
            default:
                ThemePreferences preferences = (ThemePreferences) extra;
                boolean isChecked = ((Boolean) value).booleanValue();
                // Replaces the state with a copy carrying isChecked, so observers of the state see
                // the new value.
                state.setValue(PrivacyStateHolder.copy((PrivacyStateHolder) state.getValue(), null, false, null, false, false, false, false, isChecked, 0, 0, false, null, false, 8063));
                // Saved through the preferences editor's apply, which does not wait for the write
                // to finish before the reload runs.
                preferences.prefs.edit().putBoolean("gpc", isChecked).apply();
                SettingsScreenKt.reload(tabManager);
                return Unit.INSTANCE;
        }
    }
}
