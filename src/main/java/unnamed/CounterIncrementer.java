/*
 * Function1 that ignores the Boolean's value and adds one to the wrapped Scaler's integer on each
 * call, returning Unit.
 */
package unnamed;

public final class CounterIncrementer implements Function1 {
    public final Scaler counter;

    public CounterIncrementer(Scaler scaler) {
        this.counter = scaler;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        Scaler scaler = this.counter;
        scaler.setIntValue(scaler.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
