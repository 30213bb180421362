/*
 * Returns a value by one of two paths fixed at construction: kind 0 treats the value as a holder
 * and returns what its value source supplies, while any other kind refreshes the value and returns
 * Unit.
 */
package unnamed;

/**
 * Supplier with two variants, selected by {@link #kind}.
 */
public final class ByteSwitchCallable implements Supplier {
    public final byte kind;
    public final Object value;

    public ByteSwitchCallable(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return ((ValueSourceHolder) value).valueSource.get();
            default:
                ((Refreshable) value).refresh();
                return Unit.INSTANCE;
        }
    }
}
