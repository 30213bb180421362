/*
 * Runs the held lifecycle callbacks whenever a lifecycle state change is reported. It calls every
 * callback in array order and does not look at the source or the event.
 */
package unnamed;

import java.util.HashMap;

public final class ActionArrayDispatcher implements LifecycleObserver {
    public final LifecycleCallback[] actions;

    public ActionArrayDispatcher(LifecycleCallback[] actions) {
        this.actions = actions;
    }

    @Override
    public final void onStateChanged(ValueSupplier source, Lifecycle.LifecycleEvent event) {
        new HashMap<>();
        // Both passes read the same array reference, so every callback is called in array order in
        // each pass.
        LifecycleCallback[] actions = this.actions;
        for (LifecycleCallback action : actions) {
            action.call();
        }
        for (LifecycleCallback action2 : actions) {
            action2.call();
        }
    }

}
