/*
 * Holds a shared sentinel object and a helper that always throws UnsupportedOperationException.
 */
package unnamed;

public final class NonInstantiable {
    public static final void fail() {
        throw new UnsupportedOperationException();
    }

    public static final Object sentinel = new Object();
}
