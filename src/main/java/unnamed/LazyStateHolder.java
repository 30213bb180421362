/*
 * Lazily computed state: the compute function is wrapped in an mo0 that b() returns, and a(value)
 * wraps a value in y04.
 */
package unnamed;

public final class LazyStateHolder<T> extends v04<T> {
    public final mo0<T> holder;

    public LazyStateHolder(y12<? super qn0, ? extends T> compute) {
        super(new ko0());
        this.holder = new mo0<>(compute);
    }

    @Override
    public final y04<T> a(T value) {
        // The third argument records whether the value is null.
        return new y04<>(this, value, value == null, null, null, true);
    }

    @Override
    public final dk5 b() {
        return this.holder;
    }
}
