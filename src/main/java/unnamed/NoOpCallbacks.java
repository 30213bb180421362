/*
 * Interface with no methods. DEFAULT is a shared, empty anonymous implementation.
 */
package unnamed;

public interface NoOpCallbacks {
    NoOpCallbacks DEFAULT = new NoOpCallbacks() {
    };
}
