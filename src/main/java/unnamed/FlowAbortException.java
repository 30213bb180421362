/*
 * A CancellationException that ends a flow's collection early. It carries the collector it belongs
 * to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException
        extends CancellationException {
    /**
     * Because this field is transient, it is not written when the exception is serialized.
     */
    public final transient Object collector;

    // No stack trace is captured for this exception.
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        FlowAbortException flowAbortException = this;
        return flowAbortException;
    }

    public FlowAbortException(yv1 collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }
}
