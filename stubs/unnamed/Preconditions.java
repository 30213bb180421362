// Adapter: invented name of androidx.compose.runtime.ComposablesKt (invalidApplier), as LinkContextMenu calls it.
package unnamed;

public final class Preconditions {
    private Preconditions() {}
    public static void invalidApplier() { ApplierErrors.invalidApplier(); }
}
