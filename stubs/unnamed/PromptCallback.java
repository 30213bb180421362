// Adapter: invented name of kotlin.jvm.functions.Function0 (the choice prompt's close callback); it is a w12.
package unnamed;

@FunctionalInterface
public interface PromptCallback<R> extends w12<R> {
}
