/*
 * Returns the e11 given at construction on every get call, the same reference each time.
 */
package unnamed;

public final class ValueHolder2 implements ContextSupplier {
    public final e11 value;
    public ValueHolder2(e11 value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
