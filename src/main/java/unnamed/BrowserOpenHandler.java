/*
 * Callback that takes a URL string, opens it in a new tab of the held BrowserState, and then sets
 * the shared MutableState to Screen.BROWSER.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrowserOpenHandler implements Function1 {
    public final BrowserState browser;
    public final MutableState state;

    public BrowserOpenHandler(BrowserState browser, MutableState state) {
        this.browser = browser;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        String url = (String) arg;
        // The tab is created before the screen state changes, so the browser screen is entered
        // with the new tab already present.
        BrowserState.createTab(this.browser, url, false, false, 12);
        Screen mode = Screen.BROWSER;
        this.state.setValue(mode);
        return Unit.INSTANCE;
    }
}
