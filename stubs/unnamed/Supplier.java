// Adapter: invented name of kotlin.jvm.functions.Function0; the files name its method get, run or invoke, so each
// hands on to the next and a class overrides the one it names.
package unnamed;

public interface Supplier<R> extends kotlin.jvm.functions.Function0<R> {
    @Override default R invoke() { return get(); }
    default R get() { return run(); }
    default R run() { return invoke(); }
}
