/*
 * Holds one object whose only use is its identity as a marker.
 */
package unnamed;

public final class EmptyHolder {
    public static final Object MARKER = new Object() {
    };
}
