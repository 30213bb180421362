/*
 * Bridges a held callable to an output future. compute wraps the callable in a CallableFuture,
 * executes it and returns that future as the task's result. onSuccess then makes the output future
 * follow it, and onFailure puts the error on the output future. isFinished only reports whether
 * the output future is already done.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AsyncCallableTask extends InterruptibleTask {
    public final CallableFuture outputFuture;
    public final CallableHolder asyncCallable;

    public AsyncCallableTask(CallableFuture outputFuture, CallableHolder asyncCallable) {
        this.outputFuture = outputFuture;
        this.asyncCallable = asyncCallable;
    }

    @Override
    public final String describe() {
        CallableHolder callableHolder = this.asyncCallable;
        return callableHolder.toString();
    }

    @Override
    public final Object compute() {
        CallableHolder asyncCallable = this.asyncCallable;
        Callable callable = asyncCallable.callable;
        CallableFuture task = new CallableFuture(callable);
        // The future is handed to DirectExecutor.INSTANCE before it is returned, so compute starts
        // the callable itself.
        DirectExecutor.INSTANCE.execute(task);
        Preconditions.checkNotNull(task, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncCallable);
        return task;
    }

    @Override
    public final boolean isFinished() {
        return this.outputFuture.isDone();
    }

    @Override
    public final void onSuccess(Object value) {
        // The success value is the future returned by compute, so the output future is set to
        // follow it instead of holding a plain value.
        this.outputFuture.setFuture((ReadOnlyValue) value);
    }

    @Override
    public final void onFailure(Throwable error) {
        this.outputFuture.setFailure(error);
    }
}
