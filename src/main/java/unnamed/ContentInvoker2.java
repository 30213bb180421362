/*
 * Captures six arguments and, when l is invoked with a composer, forwards all of them to ob5.k;
 * the second argument of l is ignored.
 */
package unnamed;

public final class ContentInvoker2 implements m22 {
    public final boolean checked;
    public final w12 label;
    public final ha5 colors;
    public final fm4 shape;
    public final tg0 modifier;
    public final int flags;

    public ContentInvoker2(boolean checked, w12 label, ha5 colors, fm4 shape, tg0 modifier,
                           int flags) {
        this.checked = checked;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        vm0 composer = (vm0) o;
        // Bit 0 is forced on before rn2.d, so flags of 0 become rn2.d(1) and flags of 6 become
        // rn2.d(7).
        int changed = rn2.d(this.flags | 1);
        ob5.k(this.checked, this.label, this.colors, this.shape, this.modifier,
                composer, changed);
        return ri5.a;
    }
}
