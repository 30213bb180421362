/*
 * Wraps a LazyInit2 initializer in a single LazyValue, created at class load and shared through a
 * static field.
 */
package unnamed;

public final class SharedInstanceHolder {

    public static final LazyValue sharedInstance;

    static {
        LazyInit2 initializer = new LazyInit2();
        sharedInstance = new LazyValue<>(initializer);
    }
}
