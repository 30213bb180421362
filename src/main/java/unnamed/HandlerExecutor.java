/*
 * Executor whose execute passes each Runnable to the post method of a b86 built from the given
 * Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final b86 handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new b86(looper);
    }

    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
