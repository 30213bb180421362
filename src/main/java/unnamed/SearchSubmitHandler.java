/*
 * Callback that loads the submitted string in the browser, hides the panel if one was given, and
 * then runs the completion callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchSubmitHandler implements Function1 {
    public final BrowserState browser;
    public final PanelController panel;
    public final Function0 onComplete;

    public SearchSubmitHandler(BrowserState browser, PanelController panel, Function0 onComplete) {
        this.browser = browser;
        this.panel = panel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object arg) {
        String query = (String) arg;
        this.browser.loadUrl(query);
        PanelController panel = this.panel;
        // panel may be null, in which case hiding is skipped. onComplete is invoked directly, so
        // it must not be null.
        if (panel != null) {
            panel.hide();
        }
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
