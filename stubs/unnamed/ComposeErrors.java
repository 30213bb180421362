// Adapter: invented name of androidx.compose.runtime.ComposablesKt (ExtensionUiKt's name; invalidApplier).
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static void invalidApplier() { ApplierErrors.invalidApplier(); }
}
