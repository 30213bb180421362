/*
 * Java lambdas implement a, and invoke hands each call on to it.
 */
package unnamed;

/** Adapter: minified kotlin.jvm.functions.Function1. */
@FunctionalInterface
public interface y12<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R a(P1 p1);
    @Override default R invoke(P1 p1) { return a(p1); }
}
