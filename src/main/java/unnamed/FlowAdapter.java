/*
 * Adapts a MutableFlow to SharedFlow, ChannelFlow and FlowCollector. Emitting and reading the
 * value both go straight to the delegate. fuse returns the adapter itself for a few buffering
 * settings and wraps it in a ChannelFlowOperator for all others.
 */
package unnamed;

public final class FlowAdapter<T> implements SharedFlow<T>, ChannelFlow, FlowCollector<T> {
    public final MutableFlow delegate;

    /**
     * The extra parameter is not stored.
     */
    public FlowAdapter(MutableFlow delegate, FlowParams extra) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(FlowValue value, ValueSink sink) {
        delegate.collect(value, sink);
        return CoroutineUtils.COROUTINE_SUSPENDED;
    }

    /**
     * Returns this flow when the requested buffering matches its own, otherwise wraps it.
     */
    @Override
    public final ChannelFlow<T> fuse(ContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns this for capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3 with SUSPEND.
        // For example, capacity 1 with DROP_OLDEST returns this, while capacity 64 with SUSPEND
        // gets a ChannelFlowOperator wrapper.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }

        return new ChannelFlowOperator<>(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final T getValue() {
        return (T) delegate.getValue();
    }
}
