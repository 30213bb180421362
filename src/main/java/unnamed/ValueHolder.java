/*
 * Combines ValueProperty and Supplier for the same type V and declares get() once more.
 */
package unnamed;

public interface ValueHolder<V> extends ValueProperty<V>, Supplier<V> {
   V get();
}
