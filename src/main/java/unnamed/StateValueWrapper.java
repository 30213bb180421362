/*
 * Adapts a StateValueGetter into a TimestampSource whose getTimestamp reads the getter's current
 * TimestampValue. Equality and hashing follow the delegate, so wrappers around equal getters are
 * interchangeable.
 */
package unnamed;

public final class StateValueWrapper implements TimestampSource, FunctionAdapter {
    public final StateValueGetter delegate;


    public StateValueWrapper(StateValueGetter wrappedState) {
        this.delegate = wrappedState;
    }


    @Override
    public long getTimestamp() {
        return ((TimestampValue) this.delegate.get()).value;
    }

    @Override
    public FunctionRef<?> getDelegate() {
        return this.delegate;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is both a TimestampSource and a FunctionAdapter counts as equal when its
        // delegate equals this one, not only another StateValueWrapper.
        if (obj instanceof TimestampSource && (obj instanceof FunctionAdapter)) {
            return this.delegate.equals(((FunctionAdapter) obj).getDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
