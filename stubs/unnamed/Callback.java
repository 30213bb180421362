package unnamed;

/** Adapter: invented name of kotlin.jvm.functions.Function1 for lambda classes that implement
 *  invoke itself; it is a y12, whose minified a hands on to invoke. */
@FunctionalInterface
public interface Callback<P1, R> extends y12<P1, R> {
    @Override R invoke(P1 p1);
    @Override default R a(P1 p1) { return invoke(p1); }
}
