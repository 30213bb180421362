/*
 * Creates a context bound to the given display for application-type windows, with no options
 * bundle.
 */
package unnamed;

import android.content.Context;
import android.view.Display;

public final class WindowContextFactory {
    public static Context createDisplayContext(Context base, Display host) {
        return base.createWindowContext(host, 2 /* TYPE_APPLICATION */, null);
    }
}
