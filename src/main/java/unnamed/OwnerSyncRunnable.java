package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * A {@link Runnable} that records an owner thread; its string form is that of its source.
 */
public final class OwnerSyncRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final ml6 source;

    public OwnerSyncRunnable(ml6 source) {
        this.source = source;
    }

    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // Throws NullPointerException if source is null.
        return this.source.toString();
    }
}
