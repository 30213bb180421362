/*
 * Narrows ValueSupplier with a getValue that returns cb4.
 */
package unnamed;

public interface ValueProvider
extends ValueSupplier {
    public cb4 getValue();
}
