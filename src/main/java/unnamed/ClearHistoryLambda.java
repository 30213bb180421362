/*
 * Composable body that shows the localized clear_history_q string through LabeledText with default
 * arguments, or calls composer.y() when H returns false.
 */
package unnamed;

public final class ClearHistoryLambda implements m22 {
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        vm0 composer = (vm0) composerArg;
        int intValue = (Integer) changedArg;
        // H receives bit 0 of the changed flags and whether bits 0 and 1 differ from the value 2.
        if (composer.H(intValue & 1, (intValue & 3) != 2)) {
            String formattedString = ExtensionUiKt.getFormattedString(ResourceIds.clear_history_q, new Object[0], composer);
            ComposeWrappersKt.LabeledText(formattedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
