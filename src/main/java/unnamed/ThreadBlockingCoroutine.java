/*
 * Keeps the thread that waits on this coroutine and the given event loop, and wakes that thread
 * through LockSupport when unpark is called from any other thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadBlockingCoroutine<T> extends CoroutineBase<T> {

    public final Thread thread;

    public final EventLoop eventLoop;

    public ThreadBlockingCoroutine(ContextElement parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true);
        this.thread = blockedThread;
        this.eventLoop = eventLoop;
    }

    // Unparks the blocked thread unless this runs on it.
    @Override
    public final void unpark(Object state) {
        if (!Equality.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
