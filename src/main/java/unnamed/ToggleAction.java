package unnamed;

public final class ToggleAction implements m22 {
    public final TabItem scope;
    public final boolean enabled;
    public final w12 onTrue;
    public final w12 onFalse;
    public final short flags;

    @Override
    public final Object l(Object contentPadding, Object b2) {
        vm0 composer = (vm0) contentPadding;
        ((Integer) b2).getClass();

        // Bit 0 is forced on before updateFlags.
        int a4 = IntHelper.updateFlags(this.flags | 1);
        TabsScreenKt.TabCardContent(this.scope, this.enabled, this.onTrue, this.onFalse, composer, a4);
        return ri5.a;
    }

    public ToggleAction(TabItem scope, boolean enabled, w12 onTrue, w12 onFalse, int flags) {
        this.scope = scope;
        this.enabled = enabled;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        // Narrowed to short, so bits above 15 are lost. Example: 0x10003 is stored as 3.
        this.flags = (short) flags;
    }
}
