/*
 * Calls the dispatcher's e(-1, new nq) only when run on the thread stored in its b field. On any
 * other thread, run does nothing.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final y03 dispatcher;

    public DispatchRunnable(y03 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        y03 target = this.dispatcher;
        target.getClass();
        if (Thread.currentThread() == target.b) {
            target.e(-1, new nq((byte)0));
        }
    }
}
