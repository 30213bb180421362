/*
 * Completes the engine's pending content-permission result with VALUE_ALLOW or VALUE_DENY once the
 * answer arrives.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Answers a site permission request: true allows, anything else denies. */
public final class ContentPermissionCallback implements y12<Boolean, ri5> {
    public final GeckoResult<Integer> result;

    public ContentPermissionCallback(GeckoResult<Integer> result) {
        this.result = result;
    }

    @Override
    public final ri5 a(Boolean allowed) {
        // Boolean.TRUE.equals treats null like false. A null answer therefore denies instead of
        // failing on unboxing.
        this.result.complete(Boolean.TRUE.equals(allowed) ? GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW : GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY);
        return ri5.a;
    }
}
