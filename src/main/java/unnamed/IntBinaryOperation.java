/*
 * Abstract base that stores a two-int function, narrowing the accepted wildcard type to an exact
 * Function2 of Integers with an unchecked cast.
 */
package unnamed;

public abstract class IntBinaryOperation {
    public final Function2<Integer, Integer, Integer> operation;

    public IntBinaryOperation(Function2<? super Integer, ? super Integer, Integer> function2) {
        this.operation = (Function2<Integer, Integer, Integer>) function2;
    }
}
