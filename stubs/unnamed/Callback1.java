// Adapter: invented name of kotlin.jvm.functions.Function1 (ConsentScreens).
package unnamed;

public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
