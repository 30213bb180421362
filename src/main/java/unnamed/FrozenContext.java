/*
 * Context built from a parent and a value map, then frozen with b(). EMPTY has no parent, and a
 * child of EMPTY gets flagKey set to true before it is frozen.
 */
package unnamed;

public final class FrozenContext extends ub6 {
    public static final ub6 EMPTY = new FrozenContext(null, new tn4<>(0)).b();

    static {
        ub6 child = new FrozenContext(EMPTY, new tn4<>());
        boolean z = !child.c;
        Boolean bool = Boolean.TRUE;
        xc6.c("Can't mutate after handing to trace", z);
        sb6 key = ub6.flagKey;
        xc6.c("Key already present", !child.c(key));
        child.b.put(key, bool);
        child.b();
    }

    public FrozenContext(ub6 parent, tn4 values) {
        super(parent, values);
    }
}
