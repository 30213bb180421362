/*
 * Wraps a ScrollableState, forwarding scrolling, raw deltas and the in-progress query to it.
 * canScrollForward and canScrollBackward are answered instead from two derived states built on the
 * owner. Both derived states are created once in the constructor and read on every call.
 */
package unnamed;

public final class DelegatingScrollState implements ScrollableState {

    public final ScrollableState delegate;
    public final DerivedState canScrollForwardState;
    public final DerivedState canScrollBackwardState;

    public DelegatingScrollState(ScrollableState delegate, ScrollableStateOwner owner) {
        this.delegate = delegate;
        // Byte 3 selects the forward check for ScrollStateLambda, and byte 4 selects the backward
        // check for ScrollFlagLambda.
        this.canScrollForwardState = SnapshotStates.derivedStateOf(new ScrollStateLambda(owner, (byte)3));
        this.canScrollBackwardState = SnapshotStates.derivedStateOf(new ScrollFlagLambda(owner, (byte)4));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean)this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean)this.canScrollForwardState.getValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, ScrollBlock block, Continuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }
}
