package unnamed;

/**
 * Holds an x10 and, when l is called, passes it to hr1.g with flags from rn2.d(9).
 */
public final class ContentLambda2 implements m22 {
    public final x10 content;

    public ContentLambda2(int i, x10 content) {
        this.content = content;
    }

    @Override
    public final Object l(Object object, Object object2) {
        vm0 composer = (vm0)object;
        ((Integer)object2).getClass();
        int flags = rn2.d(9);
        hr1.g(this.content, composer, flags);
        return ri5.a;
    }
}
