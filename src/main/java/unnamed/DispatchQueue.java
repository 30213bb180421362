/*
 * Declares a queue tied to a Looper that posts runnables and schedules, checks, cancels and
 * flushes tasks keyed by int codes, tokens, ids or values.
 */
package unnamed;

import android.os.Looper;

public interface DispatchQueue {
    Looper getLooper();

    boolean post(Runnable runnable);

    boolean postDelayed(long delay, Runnable runnable);

    boolean isInRange(int first, int second);

    boolean isActive(int what);

    boolean isCancelled(int what);

    boolean hasToken(Token token);

    boolean hasPending(long id);

    void flush();

    void cancel(int what);

    DispatchQueueImpl.DispatchTask schedule(int what, Object obj);

    DispatchQueueImpl.DispatchTask scheduleDelayed(int what);

    DispatchQueueImpl.DispatchTask scheduleAt(int what, int rangeStart, int rangeEnd);

    DispatchQueueImpl.DispatchTask postValue(Object value);

    /**
     * Token has no members and is only used as the argument to hasToken.
     */
    interface Token {}
}
