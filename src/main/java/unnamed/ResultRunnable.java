/*
 * When run, delivers the stored result to its target with Unit as the second argument; target and
 * result are fixed at construction.
 */
package unnamed;

public final class ResultRunnable implements Runnable {

    public final ResultTarget target;

    public final Result result;

    public ResultRunnable(ResultTarget resulttarget, Result result) {
        target = resulttarget;
        this.result = result;
    }

    @Override
    public final void run() {
        target.deliver(result, Unit.INSTANCE);
    }
}
