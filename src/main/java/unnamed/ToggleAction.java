/*
 * A restart lambda that calls TabCardContent again with the stored tab, selected flag and click
 * and close callbacks. It passes flags with bit 0 set after they go through IntHelper.updateFlags.
 */
package unnamed;

public final class ToggleAction implements m22 {
    public final TabItem tab;
    public final boolean selected;
    public final w12 onClick;
    public final w12 onClose;
    public final short flags;

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        vm0 composer = (vm0) composerArg;
        ((Integer) changedArg).getClass();

        int a4 = IntHelper.updateFlags(this.flags | 1);
        TabsScreenKt.TabCardContent(this.tab, this.selected, this.onClick, this.onClose, composer, a4);
        return ri5.a;
    }

    public ToggleAction(TabItem tab, boolean selected, w12 onClick, w12 onClose, int flags) {
        this.tab = tab;
        this.selected = selected;
        this.onClick = onClick;
        this.onClose = onClose;
        // Flags are kept as a short, so only the low 16 bits survive. For example, 0x10006 is
        // stored as 6.
        this.flags = (short) flags;
    }
}
