/*
 * Supplier that returns a new ValueBox holding 0 on every call, so callers never share one.
 */
package unnamed;

public final class NewInstanceSupplier implements ValueSource {
    @Override
    public final Object get() {
        return new ValueBox(0);
    }
}
