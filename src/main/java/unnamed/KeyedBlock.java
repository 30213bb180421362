/*
 * Function2 body that draws a popup area for a stored content slot, nav state and supplier,
 * passing the stored flags to MenuPopupKt.popupArea after adjusting them.
 */
package unnamed;

public final class KeyedBlock implements Function2 {
    public final ContentHost.ContentSlot key;
    public final NavState navState;
    public final Supplier supplier;
    public final int flags;

    public KeyedBlock(ContentHost.ContentSlot key, NavState navState, Supplier supplier, int flags) {
        this.key = key;
        this.navState = navState;
        this.supplier = supplier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object arguments) {
        Composer $composer = (Composer) composer;
        ((Integer) arguments).getClass();
        // ORs 1 into the stored flags before IntHelper.mask, so the low bit is always set in the
        // value that gets masked.
        int n = IntHelper.mask(this.flags | 1);
        MenuPopupKt.popupArea(key, navState, supplier, $composer, n);
        return Unit.INSTANCE;
    }
}
