/*
 * Passes other task results on to an executor. onResult returns early for successful and for
 * canceled tasks, and for any other task queues a ListenerRunnable holding this listener and the
 * task; callback may be null.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ExecutorListener implements ResultListener {
    public final Executor executor;
    public final Object lock = new Object();

    @Nullable
    public final ResultCallback callback;

    public ExecutorListener(Executor executor, ResultCallback resultcallback) {
        this.executor = executor;
        this.callback = resultcallback;
    }

    @Override
    public final void onResult(ResultTask call) {
        if (call.isSuccessful()) {
            return;
        }
        if (call.isCanceled()) {
            return;
        }
        synchronized (lock) {
        }
        executor.execute(new ListenerRunnable(this, call));
    }
}
