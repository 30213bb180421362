// Adapter: minified androidx.compose.runtime.ComposablesKt (invalidApplier).
package unnamed;

public final class jl0 {
    private jl0() {}

    public static void a() { ApplierErrors.invalidApplier(); }
}
