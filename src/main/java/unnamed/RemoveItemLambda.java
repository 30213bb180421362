/*
 * Composable row content that shows the localized remove string through LabeledText in the theme's
 * onSurface color, or calls composer.y() when H returns false.
 */
package unnamed;

public final class RemoveItemLambda implements ThreeArgFunction {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        vm0 composer = (vm0) composerArg;
        int intValue = (Integer) changedArg;
        ((androidx.compose.foundation.layout.RowScope) scopeArg).getClass();
        // H receives bit 0 and whether bits 0 and 4 of the changed flags differ from 16.
        if (composer.H(intValue & 1, (intValue & 17) != 16)) {
            ComposeWrappersKt.LabeledText(ExtensionUiKt.getFormattedString(ResourceIds.remove, new Object[0], composer), null, ((AppTheme2) composer.L(ThemeLocals.themeLocal)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
