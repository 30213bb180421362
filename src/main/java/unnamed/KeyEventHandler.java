/*
 * Handles a key event for a scrollable container that holds focus, and returns true when the event
 * is consumed. A down key moves focus, any key is swallowed while a scroll is running, and the
 * right key (left with enableRtlSupport) launches a scroll-and-focus coroutine. The opposite
 * horizontal key moves focus.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Callback {
    public final FocusManager focusManager;
    public final ScrollStateHolder scrollState;
    public final boolean enableRtlSupport;
    public final CoroutineScope coroutineScope;

    public KeyEventHandler(FocusManager focusManager, ScrollStateHolder scrollState, boolean enableRtlSupport, CoroutineScope coroutineScope) {
        this.focusManager = focusManager;
        this.scrollState = scrollState;
        this.enableRtlSupport = enableRtlSupport;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        FocusManager focus = focusManager;
        // The down check comes first, so it still moves focus while a scroll is running.
        if (KeyEvents.isDownKey(keyEvent)) {
            focus.moveFocus(6);
            return Boolean.TRUE;
        }
        ScrollStateHolder abstractScrollState = scrollState;
        // While a scroll is running, remaining keys are consumed without any action.
        if (abstractScrollState.scrollState.isScrollInProgress()) {
            return Boolean.TRUE;
        }
        boolean z = enableRtlSupport;
        // enableRtlSupport swaps which horizontal key starts the scroll and which moves focus.
        if (z ? ContentComponents.isLeftKey(keyEvent) : ContentComponents.isRightKey(keyEvent)) {
            ScrollAndFocusTask scrollTask = new ScrollAndFocusTask(abstractScrollState, 1, focus, 1, null);
            Coroutines.launch(coroutineScope, null, scrollTask, 3);
            return Boolean.TRUE;
        }
        if (z ? ContentComponents.isRightKey(keyEvent) : ContentComponents.isLeftKey(keyEvent)) {
            focus.moveFocus(2);
            return Boolean.TRUE;
        }
        // All other keys are left unconsumed.
        return Boolean.FALSE;
    }
}
