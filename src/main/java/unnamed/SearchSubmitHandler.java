package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchSubmitHandler implements Function1 {
    public final BrowserState controller;
    public final PanelController listener;
    public final Function0 onComplete;

    public SearchSubmitHandler(BrowserState controller, PanelController listener, Function0 onComplete) {
        this.controller = controller;
        this.listener = listener;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object arg) {
        String query = (String) arg;
        // Loads the submitted text as a URL and hides the panel if one is set; onComplete always
        // runs afterwards.
        this.controller.loadUrl(query);
        PanelController l = this.listener;
        if (l != null) {
            l.hide();
        }
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
