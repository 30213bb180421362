/*
 * Returns the activity's current window bounds from WindowManager's current window metrics, a call
 * available from API 30.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements BoundsCalculator {

    /**
     * Stateless shared instance.
     */
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    @Override
    public final Rect getWindowBounds(Activity context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

}
