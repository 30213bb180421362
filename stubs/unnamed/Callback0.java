// Adapter: invented name of kotlin.jvm.functions.Function0 (ConsentScreens).
package unnamed;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
