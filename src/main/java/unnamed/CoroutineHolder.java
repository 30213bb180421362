/*
 * An fe1 implementation that, for each value, runs an EmitBlock through ScopeRunner.run with the
 * given continuation. It also holds the owner, a Dispatcher built around this instance, and an
 * og3.
 */
package unnamed;

public final class CoroutineHolder
        implements fe1 {
    public final Owner owner;
    public final Dispatcher dispatcher;
    public final og3 lock;

    @Override
    public final Object a(de1 value, _b continuation) {
        Object collectWhile;
        CoroutineHolder self = this;
        // When run suspends, the COROUTINE_SUSPENDED marker is passed back so the caller suspends
        // too. Any other result is replaced by ri5.a.
        if ((collectWhile = ScopeRunner.run(new EmitBlock(self, value, null), continuation)) == CoroutineUtils.COROUTINE_SUSPENDED) {
            return collectWhile;
        }
        Object isSuspended = ri5.a;
        return isSuspended;
    }

    public CoroutineHolder(Owner owner) {
        this.owner = owner;
        this.dispatcher = new Dispatcher(this);
        this.lock = new og3();
    }
}
