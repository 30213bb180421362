/*
 * When b() is called, submits a BookmarkDeleteTask for the stored bookmark and Scaler to the
 * browser's executor. It returns ri5.a at once without waiting for the task.
 */
package unnamed;

public final class ExecutorTask implements w12 {
    public final BrowserState browser;
    public final Bookmark target;
    public final Scaler reload;

    @Override
    public final Object b() {
        BrowserState manager = browser;
        manager.executor.execute(new BookmarkDeleteTask(manager, this.target, this.reload));
        return ri5.a;
    }

    public ExecutorTask(BrowserState browser, Bookmark target, Scaler reload) {
        this.browser = browser;
        this.target = target;
        this.reload = reload;
    }
}
