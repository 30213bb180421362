/*
 * Deferred launch step: when invoked with a d45, it passes the stored context, resolve info,
 * current flag, package name and x85-wrapped timestamp to lz3.b.n, then closes the d45.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppLaunchAction implements y12 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean isCurrent;
    public final String packageName;
    public final long timestamp;

    public AppLaunchAction(Context context, ResolveInfo resolveInfo, boolean isCurrent, String packageName, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isCurrent = isCurrent;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a(Object o) {
        d45 closeable = (d45) o;
        Boolean current = isCurrent;
        x85 wrappedTimestamp = new x85(timestamp);
        lz3.b.n(context, resolveInfo, current, packageName, wrappedTimestamp);
        // Runs only after n returns; if n throws, the d45 stays open.
        closeable.close();
        return ri5.a;
    }
}
