/*
 * Function type with ten parameters P1 to P10 and result R; it adds nothing to TypedFunction.
 */
package unnamed;

public interface TenArgCallback<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends TypedFunction<R> {}
