/*
 * Handles a failed GeckoResult: whatever the error, target's value is replaced with an immutable
 * empty list.
 */
package unnamed;

import java.util.Collections;

import org.mozilla.geckoview.GeckoResult;

/** A failed permission lookup shows an empty list. */
public final class PermissionsErrorHandler implements GeckoResult.Consumer<Throwable> {
    public final zf3 target;

    public PermissionsErrorHandler(zf3 target) {
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        target.setValue(Collections.emptyList());
    }
}
