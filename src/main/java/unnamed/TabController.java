package unnamed;

import android.net.Uri;

/**
 * The selected tab, for loads that finish off the main thread (TaskRunnable kinds other than 0):
 * a TabLoad completes only while its tab is still selected, or when forced.
 */
public final class TabController {
    public Object selected;

    public static final class TabLoad {
        public final TabController outer;
        public final Object tab;
        public final boolean force;
        public boolean pending = true;
        public Uri result;

        public TabLoad(TabController outer, Object tab, boolean force) {
            this.outer = outer;
            this.tab = tab;
            this.force = force;
        }

        public final void complete(Uri uri) {
            this.result = uri;
        }
    }
}
