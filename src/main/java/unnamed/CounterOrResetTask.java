/*
 * Runs one of two actions chosen by mode and returns Unit.INSTANCE either way: mode 0 increments
 * the count, and any other mode sets the target's value to null.
 */
package unnamed;

public final class CounterOrResetTask implements Supplier {

    public final MutableState target;
    public final byte mode;

    public CounterOrResetTask(
            MutableState target,
            byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0:
                // Mode 0 requires target to be a Scaler, otherwise this cast throws
                // ClassCastException.
                Scaler t = (Scaler) target;
                t.setCount(t.getCount() + 1);
                return Unit.INSTANCE;
            default:
                target.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
