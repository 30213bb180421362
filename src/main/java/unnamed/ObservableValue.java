/*
 * Marker interface that adds no members to ol6 for the same value type.
 */
package unnamed;

public interface ObservableValue<V> extends ol6<V> {
}
