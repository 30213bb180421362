/*
 * Slot that one owner holds at a time. acquire succeeds only while holder is null and then stores
 * FlowMarkers.TAKEN. release clears holder and returns no continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseAcquirer extends FlowSlot<StateFlowCore<?>> {
    public final AtomicReference<Object> holder = new AtomicReference<>(null);

    @Override
    public final boolean acquire(SharedFlowBase block) {
        StateFlowCore instance = (StateFlowCore) block;
        AtomicReference<Object> atomicReference = this.holder;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(FlowMarkers.TAKEN);
        return true;
    }

    @Override
    public final Continuation[] release(SharedFlowBase block) {
        StateFlowCore instance = (StateFlowCore) block;
        this.holder.set(null);
        return CompositionUtils.EMPTY_ARRAY;
    }
}
