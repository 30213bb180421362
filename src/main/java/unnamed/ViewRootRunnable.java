/*
 * Runnable that, when run, passes the root of the held AndroidComposeView to the static
 * AndroidComposeView.P.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewRootRunnable implements Runnable {
    public final AndroidComposeView view;

    public ViewRootRunnable(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        // The root is read when the task runs, not when it is constructed.
        AndroidComposeView.P(this.view.getRoot());
    }
}
