package unnamed;

/** Adapter: minified kotlin.jvm.functions.Function2. */
@FunctionalInterface
public interface m22<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R l(P1 p1, P2 p2);
    @Override default R invoke(P1 p1, P2 p2) { return l(p1, p2); }
}
