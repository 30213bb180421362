/*
 * An interface with a single get method that returns a zx2.
 */
package unnamed;

public interface ValueSupplier {
    zx2 get();
}
