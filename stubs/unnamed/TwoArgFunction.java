// Adapter: invented name of kotlin.jvm.functions.Function2 (ExtensionUiKt).
package unnamed;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
