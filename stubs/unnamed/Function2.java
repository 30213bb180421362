package unnamed;

/** Adapter: kotlin.jvm.functions.Function2 as the decompiled lambda classes in package unnamed
 *  name it (they implement invoke itself); it is an m22, whose minified l hands on to invoke. */
@FunctionalInterface
public interface Function2<P1, P2, R> extends m22<P1, P2, R> {
    @Override R invoke(P1 p1, P2 p2);
    @Override default R l(P1 p1, P2 p2) { return invoke(p1, p2); }
}
