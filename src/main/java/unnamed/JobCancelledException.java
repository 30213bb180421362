/*
 * A cancellation exception that also carries a job. It is compared and hashed by message, job and
 * cause, and it is built without capturing a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {

    public final transient ln2 job;

    public JobCancelledException(String message, Throwable cause, ln2 job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancelledException) {
                JobCancelledException other = (JobCancelledException) obj;
                return nm2.a(other.getMessage(), getMessage()) && nm2.a(other.job, this.job) && nm2.a(other.getCause(), getCause());
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Not calling super leaves an empty trace, so no cancellation pays for walking the stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Throws NullPointerException when the message is null, and the job must also be non-null
        // here. The result is (job hash + message hash × 31) × 31 + cause hash, with 0 when there
        // is no cause.
        message.getClass();
        int hashCode = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
