/*
 * Empty generic class that implements TypedKey and adds no members of its own.
 */
package unnamed;

public final class TypeHolder<T> implements TypedKey<T> {
}
