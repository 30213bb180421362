/*
 * Builds window metrics from the current window bounds and the display density of the given
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class CurrentMetricsProvider implements MetricsProvider {
    public static final CurrentMetricsProvider INSTANCE = new CurrentMetricsProvider();

    @Override
    public final WindowMetrics computeMetrics(Context context, Scope scope) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // Bounds come from the window's current metrics, paired with the density scale from the
        // context's resources.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
