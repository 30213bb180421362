/*
 * Composable lambda that passes the formatted clear_list string to b85.b, or calls composer.y()
 * when composer.H rejects the changed flags.
 */
package unnamed;

public final class ClearListComposable implements n22 {
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        vm0 composer;
        int changed;
        composer = (vm0) o1;
        changed = (Integer) o2;
        if (composer.H(changed & 1, (changed & 0x11) != 16)) {
            b85.b(ExtensionUiKt.getFormattedString(ResourceIds.clear_list, new Object[]{}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
