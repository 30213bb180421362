// Adapter: invented name of kotlin.jvm.functions.Function0 whose classes implement invoke(); it is a w12 and
// ExtensionUiKt's NoArgFunction, so it goes wherever those are taken.
package unnamed;

@FunctionalInterface
@SuppressWarnings("rawtypes")
public interface Supplier extends w12, NoArgFunction {
    @Override Object invoke();
    @Override default Object b() { return invoke(); }
}
