/*
 * Builds a Cache from a Context and a Policy. The Policy value comes from Api31Impl on API level
 * 31 and later, and is zero on older versions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class CacheFactory {
    public static final Cache create(Context source) {
        ContextStore context = new ContextStore(source);
        int isEdge;
        if (Build.VERSION.SDK_INT >= 31) {
            isEdge = Api31Impl.INSTANCE.resolve(source);
        } else {
            isEdge = 0;
        }

        Policy policy = new Policy(isEdge);

        return new Cache(context, policy);
    }
}
