/*
 * Calls the captured callback with the stored long on every get and returns Unit, discarding
 * whatever the callback returns.
 */
package unnamed;

public final class DelayedValueCallable implements Supplier {

    public final Function1 callback;
    public final long value;

    public DelayedValueCallable(Function1 callback, long value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object get() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
