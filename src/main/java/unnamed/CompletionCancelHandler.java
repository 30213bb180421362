/*
 * Cancellation handler that forwards a job's failure to a t70 continuation. n asks the target for
 * the cause. For a reusable target, it races with compare-and-swap on a field of the ma1 delegate:
 * the cause is either parked there for later, or the field is cleared and cancellation goes ahead.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CompletionCancelHandler extends kn2 {
    public final t70<?> target;

    public CompletionCancelHandler(t70<?> target) {
        this.target = target;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable th) {
        ln2 job = l();
        t70<?> target = this.target;
        Throwable cause = target.p(job);
        if (target.w()) {
            cr0<?> delegate = target.k;
            ma1 dispatched = (ma1) delegate;
            long offset = ma1.o;
            // A claimed reusable continuation stores the cause and is cancelled later.
            outer:
            while (true) {
                Object state = an.a.getObjectVolatile(dispatched, offset);
                lz4 claimed = na1.b;
                // If the field holds the marker na1.b, the cause is swapped in, and on success the
                // target is not cancelled here.
                if (nm2.a(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = an.a;
                        if (unsafe.compareAndSwapObject(dispatched, ma1.o, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                if (state instanceof Throwable) {
                    // A cause is already parked, so nothing more is done.
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = an.a;
                    // Any other state is cleared to null before cancellation proceeds below.
                    if (unsafe.compareAndSwapObject(dispatched, ma1.o, state, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        target.D(cause);
        // n() is called only when the target is not reusable.
        if (!target.w()) {
            target.n();
        }
    }
}
