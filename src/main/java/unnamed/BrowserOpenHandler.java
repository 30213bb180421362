package unnamed;

import com.dorrolin.harbor.MainActivity;

public final class BrowserOpenHandler implements Function1 {
    public final TabManager controller;
    public final MutableState state;

    public BrowserOpenHandler(TabManager controller, MutableState state) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        String url = (String) arg;
        int none = MainActivity.NONE;
        // Opens the URL in a new tab first, then switches the screen mode to BROWSER.
        TabManager.createTab(this.controller, url, false, false, 12);
        ScreenMode mode = ScreenMode.BROWSER;
        this.state.setValue(mode);
        return Unit.INSTANCE;
    }
}
