/*
 * Interface for turning a ValueSource into a ValueFlow of the same value type V.
 */
package unnamed;

public interface ValueTransformer<T> {
    <V extends ValueBase> ValueFlow<V> transform(ValueSource<T, V> source);
}
