/*
 * Defers reading the source's current value until invoke, so each call returns the value at that
 * moment.
 */
package unnamed;

public final class ValueSupplierTask implements ContentBuilder {

    public final ValueSource source;

    public ValueSupplierTask(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.currentValue();
    }
}
