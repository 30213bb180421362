// Adapter: invented name of an R8-merged lambda class (kind switch). The first commit's StateTask.java holds the
// library's kinds and is left out; kind 2 here is the one BookmarkTitleUpdater posts to the main thread after a
// rename: the bookmark list (its Scaler) reloads.
package unnamed;

public final class StateTask implements Runnable {
    public final byte kind;
    public final Object target;

    public StateTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void run() { ((Scaler) this.target).reload(); }
}
