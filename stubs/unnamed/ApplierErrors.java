// Adapter: invented name of androidx.compose.runtime.ComposablesKt (invalidApplier).
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class ApplierErrors {
    private ApplierErrors() {}

    public static void invalidApplier() { ComposablesKt.invalidApplier(); }
}
