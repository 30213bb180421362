/*
 * Concrete generic subclass of ValueBase that adds no members.
 */
package unnamed;

public final class ValueWrapper<V> extends ValueBase<V> {}
