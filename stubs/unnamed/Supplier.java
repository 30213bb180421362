// Adapter: invented name of kotlin.jvm.functions.Function0 whose classes implement invoke(); it is a w12 and
// ExtensionUiKt's NoArgFunction, so it goes wherever those are taken.
package unnamed;

@FunctionalInterface
public interface Supplier<R> extends w12<R>, NoArgFunction<R> {
    @Override R invoke();
    @Override default R b() { return invoke(); }
}
