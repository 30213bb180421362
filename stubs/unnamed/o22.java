// Adapter: minified kotlin.jvm.functions.Function4 (invoke is k; a LazyList itemsIndexed content).
package unnamed;

@FunctionalInterface
public interface o22<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4);
    @Override default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return k(p1, p2, p3, p4); }
}
