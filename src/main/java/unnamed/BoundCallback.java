/*
 * Adapts EffectUtil.render to a two-argument function: invoke takes a Composer and an ignored
 * Integer, derives changed flags through ChangedFlags.update(1), and renders the stored modifier,
 * state and content with the stored flags byte.
 */
package unnamed;

public final class BoundCallback implements Function2 {

    public final Modifier modifier;
    public final ContextMenuColors state;
    public final Callback content;
    public final byte flags;

    public BoundCallback(Modifier modifier, ContextMenuColors state, Callback content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.flags = (byte) defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changedFlags = ChangedFlags.update(1);
        EffectUtil.render(this.modifier, this.state, this.content, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
