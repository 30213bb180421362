/*
 * Pairs a mutable state with a context element: value reads and writes pass straight to the
 * wrapped state, and the context is returned exactly as supplied.
 */
package unnamed;

public final class CoroutineStateWrapper<T> implements ContextualState<T>, MutableState<T> {
    public final MutableState<T> delegate;
    public final ContextElement coroutineContext;

    public CoroutineStateWrapper(MutableState<T> state, ContextElement context) {
        this.delegate = state;
        this.coroutineContext = context;
    }

    @Override
    public ContextElement getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void setValue(T value) {
        this.delegate.setValue(value);
    }
}
