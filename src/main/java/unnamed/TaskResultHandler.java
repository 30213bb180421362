/*
 * Task listener that passes a finished task to a continuation and settles a second task with the
 * outcome. A cancellation propagates as cancel, an exception thrown by then fails the second task,
 * and a returned value completes it.
 */
package unnamed;

public final class TaskResultHandler implements TaskListener {
    public final TaskState task;
    public final TaskContinuation source;

    public TaskResultHandler(TaskContinuation source, TaskState task) {
        this.source = source;
        this.task = task;
    }

    @Override
    public final void onTask(TaskState task) {
        boolean canceled = task.isCanceled();
        TaskState taskB = this.task;
        // A canceled task skips then entirely.
        if (canceled) {
            taskB.cancel();
            return;
        }

        Object result;
        try {
            result = this.source.then(task);
        } catch (TaskExecutionException e_exception_wrapper) {
            // The wrapper is unwrapped when its cause is an Exception, so the dependent task fails
            // with the underlying error. When the cause is null or is not an Exception, such as an
            // Error, the wrapper itself is used as the failure.
            Throwable cause = e_exception_wrapper.getCause();
            if (cause instanceof Exception) {
                taskB.fail((Exception) e_exception_wrapper.getCause());
                return;
            }
            taskB.fail(e_exception_wrapper);
            return;
        } catch (Exception e) {
            taskB.fail(e);
            return;
        }
        taskB.complete(result);
    }
}
