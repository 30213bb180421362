/*
 * One-method contract: process receives a NavState and a TypedContinuation and returns an untyped
 * result.
 */
package unnamed;

public interface RequestHandler {
    Object process(NavState navState, TypedContinuation typedContinuation);
}
