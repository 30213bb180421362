/*
 * Wraps a factory call as a Task.Job that accepts any context, is always ready and ignores cancel,
 * so apply runs factory.create(key) each time it is called.
 */
package unnamed;

public final class DeferredTask implements Task.Job {
    public final DeferredFactory factory;
    public final Object key;

    public DeferredTask(DeferredFactory factory, Object key) {
        this.factory = factory;
        this.key = key;
    }

    @Override
    public final boolean accepts(TaskContext context) {
        return true;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Task.Outcome apply() {
        return this.factory.create(this.key);
    }
}
