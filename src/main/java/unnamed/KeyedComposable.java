/*
 * Holds a key, a kc3 value and two content blocks; l forwards them with the composer to
 * KeyedComposables.render and returns ri5.a.
 */
package unnamed;

public final class KeyedComposable implements m22 {
    public final kc3 state;
    public final ComposableBlock content;
    public final ComposableContent inner;
    public final int key;

    public KeyedComposable(int key, kc3 modifier, ComposableContent composableContent, ComposableBlock composableBlock) {
        this.state = modifier;
        this.content = composableBlock;
        this.inner = composableContent;
        this.key = key;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        vm0 currentComposer = (vm0) composer;
        ((Integer) changed).getClass();
        // key | 1 sets the lowest bit before rn2.d, so key 4 becomes 5 and key 5 stays 5.
        KeyedComposables.render(rn2.d(this.key | 1), currentComposer, this.state, this.inner, this.content);
        return ri5.a;
    }
}
