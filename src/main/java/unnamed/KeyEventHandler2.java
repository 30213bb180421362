/*
 * Key callback that consumes forward and side keys by moving focus on state, returning true when
 * it acts and false otherwise. A forward key always calls moveFocus(1), and calls it a second time
 * when onKeyEvent is set. A side key is handled only when onKeyEvent is set, passing 4 when
 * enabled and 3 otherwise.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements Callback {
    public final Function2<Composer, Integer, Unit> onKeyEvent;
    public final FocusController state;
    public final boolean enabled;

    public KeyEventHandler2(FocusController state, Function2<? super Composer, ? super Integer, Unit> function2, boolean z) {
        this.state = state;
        this.onKeyEvent = (Function2<Composer, Integer, Unit>) function2;
        this.enabled = z;
    }

    @Override
    public final Object onEvent(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
        if (KeyChecks.isForwardKey(event)) {
            this.state.moveFocus(1);
            if (this.onKeyEvent != null) {
                this.state.moveFocus(1);
            }
            return true;
        } else if (KeyChecks.isSideKey(event) && this.onKeyEvent != null) {
            this.state.moveFocus(this.enabled ? 4 : 3);
            return true;
        } else {
            return false;
        }
    }
}
