package unnamed;

/**
 * Forwards the stored arguments to AddonStateButtons. The changed constructor argument is not kept
 * and the incoming changed value only has its type checked. Flags always come from
 * rn2.d(12582913).
 */
public final class ComposableRenderer2 implements m22 {
    public final zr4 state;
    public final int count;
    public final boolean enabled;
    public final boolean reverse;
    public final boolean vertical;
    public final boolean userScrollEnabled;
    public final y12 onClick;
    public final y12 onScroll;
    public final y12 onEnd;
    public final w12 onSelect;
    public final y12 onDrag;

    public ComposableRenderer2(zr4 state, int count, boolean enabled, boolean reverse, boolean vertical, boolean userScrollEnabled, y12 onClick, y12 onScroll, y12 onEnd, w12 onSelect, y12 onDrag, int changed) {
        this.state = state;
        this.count = count;
        this.enabled = enabled;
        this.reverse = reverse;
        this.vertical = vertical;
        this.userScrollEnabled = userScrollEnabled;
        this.onClick = onClick;
        this.onScroll = onScroll;
        this.onEnd = onEnd;
        this.onSelect = onSelect;
        this.onDrag = onDrag;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        vm0 composer = (vm0) composerArg;
        ((Integer) changedArg).getClass();
        int flags = rn2.d(12582913);
        ExtensionsScreenKt.AddonStateButtons(this.state, this.count, this.enabled, this.reverse, this.vertical, this.userScrollEnabled, this.onClick, this.onScroll, this.onEnd, this.onSelect, this.onDrag, composer, flags);
        return ri5.a;
    }
}
