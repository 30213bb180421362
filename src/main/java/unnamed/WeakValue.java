/*
 * Adds nothing to WeakReference; get returns null after the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue<T> extends WeakReference<T> {
    public WeakValue(T referent) {
        super(referent);
    }
}
