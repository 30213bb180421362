/*
 * A two-argument callback that calls AlignedContent again with the stored scope, state and
 * callback. It passes the composer it receives and flags from IntHelper.updateFlags(3073).
 */
package unnamed;

public final class DispatchAction2 implements m22 {
    public final kc3 scope;
    public final AlignmentSpecs state;
    public final Modifier2 callback;

    @Override
    public final Object l(Object field, Object density) {
        vm0 density1 = (vm0) field;
        ((Integer) density).getClass();

        int flags = IntHelper.updateFlags((1 | 3072));
        AlignedContentKt.AlignedContent(this.scope, this.state, this.callback, density1, flags);
        return ri5.a;
    }

    /**
     * The int parameter is not stored.
     */
    public DispatchAction2(kc3 insets, AlignmentSpecs field, Modifier2 callback, int i) {
        this.scope = insets;
        this.state = field;
        this.callback = callback;
    }
}
