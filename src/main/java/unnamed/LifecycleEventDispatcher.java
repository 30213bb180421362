/*
 * Per-observer step that brings one observer up to its owner's current lifecycle state, one upward
 * event at a time. It is invoked with a map entry from observer to EntryValue. It uses the owner's
 * parentStates stack around each dispatch and stops early when the owner flags a new event or the
 * observer has left observerMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleEventDispatcher implements Function1 {
    public final LifecycleEntryMap owner;
    public final ValueSupplier observer;

    public LifecycleEventDispatcher(LifecycleEntryMap owner, ValueSupplier observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        LifecycleObserver lifecycleObserver = (LifecycleObserver) entry.getKey();
        LifecycleEntryMap.EntryValue entryValue = (LifecycleEntryMap.EntryValue) entry.getValue();
        // entryValue.state is read again on each pass, so the loop ends only once dispatching has
        // brought it to currentState or above, newEventOccurred is set, or the observer is no
        // longer in observerMap.
        while (true) {
            Lifecycle.State state = entryValue.state;
            LifecycleEntryMap owner = this.owner;
            Lifecycle.State state2 = owner.currentState;
            ArrayList arrayList = owner.parentStates;
            if (state.compareTo(state2) < 0 && !owner.newEventOccurred) {
                LinkedEntryMap observerMap = owner.observerMap;
                observerMap.getClass();
                lifecycleObserver.getClass();
                if (observerMap.index.contains(lifecycleObserver)) {
                    // The pre-dispatch state stays on parentStates while the observer's callback
                    // runs, and is popped right after it.
                    arrayList.add(entryValue.state);
                    // Event that moves one step up from the current state
                    int ordinal = entryValue.state.ordinal();
                    Lifecycle.LifecycleEvent event;
                    // Example: an observer at ordinal 1 below the owner's state gets ON_CREATE, at
                    // 2 it gets ON_START, and at 3 it gets ON_RESUME; any other ordinal has no
                    // upward event and reaches StateUtils.fail.
                    if (ordinal == 1) {
                        event = Lifecycle.LifecycleEvent.ON_CREATE;
                    } else if (ordinal == 2) {
                        event = Lifecycle.LifecycleEvent.ON_START;
                    } else if (ordinal == 3) {
                        event = Lifecycle.LifecycleEvent.ON_RESUME;
                    } else {
                        event = null;
                    }
                    if (event != null) {
                        entryValue.dispatchEvent(this.observer, event);
                        ListUtils.removeLast(arrayList);
                        continue;
                    }
                    StateUtils.fail(entryValue.state, "no event up from ");
                    return null;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
