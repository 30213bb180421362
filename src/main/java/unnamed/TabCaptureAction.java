/*
 * A w12 callback whose behaviour is fixed by the constructor used; target holds a
 * WebExtensionManager for kind 0 and a BrowserState for kind 1, and state is shared with the
 * caller.
 */
package unnamed;

import com.dorrolin.harbor.MainActivity;

import org.mozilla.geckoview.GeckoView;

/**
 * kind 0 installs through ExtensionsScreenKt.install with the current scaffold value. kind 1
 * captures the selected tab.
 */
public final class TabCaptureAction implements w12 {
    public final zf3 state;
    public final byte kind;
    public final Object target;

    public TabCaptureAction(zf3 state, WebExtensionManager webExtensionManager) {
        this.kind = 0;
        this.state = state;
        this.target = webExtensionManager;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // state must hold a ScaffoldData here, or the cast throws.
                ExtensionsScreenKt.install((WebExtensionManager) this.target, (ScaffoldData) this.state.getValue());
                return ri5.a;
            default:
                // Reading the field makes sure the activity class is initialised.
                BrowserState browserState = (BrowserState) this.target;
                BrowserTabState selectedTab = browserState.getSelectedTab();
                GeckoView geckoView = browserState.geckoView;
                CaptureKind captureKind = CaptureKind.TABS;
                zf3 state = this.state;
                // state becomes TABS in every case; the pixel capture starts only when a selected
                // tab exists and is not loading and the view has a session, with
                // CaptureResultHandler kind 2 getting the result and CaptureErrorHandler the
                // failure.
                if (selectedTab == null || selectedTab.isLoading() || geckoView == null || geckoView.getSession() == null) {
                    state.setValue(captureKind);
                } else {
                    state.setValue(captureKind);
                    geckoView.capturePixels().accept(new CaptureResultHandler(selectedTab, (byte) 2), new CaptureErrorHandler());
                }
                return ri5.a;
        }
    }

    public TabCaptureAction(MainActivity mainActivity, BrowserState browserState, zf3 state) {
        this.kind = 1;
        this.target = browserState;
        this.state = state;
    }
}
