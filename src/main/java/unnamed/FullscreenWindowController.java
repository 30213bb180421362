/*
 * Switches system bar handling for a Window: entering clears one window flag, adds another and
 * sets system UI flag 16 through the base controller, while leaving only unsets flag 16.
 */
package unnamed;

import android.view.Window;

public final class FullscreenWindowController extends SystemBarController {

    public FullscreenWindowController(Window window, InsetsController insetsController) {
        super(window, insetsController);
    }

    @Override
    public void setFullscreen(boolean enter) {
        if (enter) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            this.setSystemUiFlag(16);
        } else {
            this.unsetSystemUiFlag(16);
        }
    }
}
