package unnamed;
/** Adapter: minified androidx.compose.runtime.ComposablesKt.invalidApplier. */
public final class jl0 {
    private jl0() {}
    public static void a() { throw new IllegalStateException("Invalid applier"); }
}
