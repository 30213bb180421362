/*
 * Two-value comparison that returns true when the implementation treats t and t2 as equal.
 */
package unnamed;

public interface Equivalence<T> {

    boolean equal(T t, T t2);
}
