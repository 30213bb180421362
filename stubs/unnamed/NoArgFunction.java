// Adapter: invented name of kotlin.jvm.functions.Function0 (ExtensionUiKt).
package unnamed;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
