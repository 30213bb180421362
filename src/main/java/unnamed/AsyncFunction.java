/*
 * Single-method contract that maps any input object to a ReadOnlyValue.
 */
package unnamed;

public interface AsyncFunction {
    ReadOnlyValue apply(Object input);
}
