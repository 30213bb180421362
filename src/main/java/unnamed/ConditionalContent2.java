package unnamed;

/**
 * Adapts enabled and content into an n22 callback. f unpacks a zs2, a vm0 and an int, forwards the
 * pair to hr1.f when H allows it, and otherwise calls y.
 */
public final class ConditionalContent2 implements n22 {
    public final boolean enabled;
    public final y12 content;

    public ConditionalContent2(y12 content, boolean enabled) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        zs2 scope = (zs2)object;
        vm0 composer = (vm0)object2;
        int changed = (Integer)object3;
        // A null scope throws NullPointerException here, before the composer is used.
        scope.getClass();
        if (composer.H(changed & 1, (changed & 0x11) != 16)) {
            hr1.f(this.enabled, this.content, composer, 0);
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
