package unnamed;

public final class ExecutorTask implements w12 {
    public final BrowserState executor;
    public final Bookmark target;
    public final Scaler listener;

    @Override
    public final Object b() {
        BrowserState manager = executor;
        // Returns as soon as the task is handed to the executor, without waiting for it.
        manager.executor.execute(new BookmarkDeleteTask(manager, this.target, this.listener));
        return ri5.a;
    }

    public ExecutorTask(BrowserState executorService, Bookmark target, Scaler listener) {
        this.executor = executorService;
        this.target = target;
        this.listener = listener;
    }
}
