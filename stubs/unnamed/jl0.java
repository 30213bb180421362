// Adapter: minified androidx.compose.runtime.ComposablesKt (invalidApplier).
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class jl0 {
    private jl0() {}

    public static void a() { ComposablesKt.invalidApplier(); }
}
