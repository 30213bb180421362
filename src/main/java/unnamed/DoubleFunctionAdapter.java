/*
 * Adapts a Function1 to DoubleUnaryOperator by boxing the argument as Double and reading the
 * result back through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        Object result = function.invoke(Double.valueOf(value));
        // A null result throws NullPointerException, and a result that is not a Number throws
        // ClassCastException.
        return ((Number) result).doubleValue();
    }
}
