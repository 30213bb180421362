/*
 * Bridges a CancellableBase to a plain Continuation. afterCompletion resumes the intercepted
 * continuation through resumeCancellable, while afterResume calls resumeWith directly. Both wrap
 * the result with Preconditions.wrap first.
 */
package unnamed;

public class ResumableContinuation<T> extends CancellableBase<T> implements Duplicable {

    public final Continuation<T> continuation;

    public ResumableContinuation(Continuation continuation, ContextElement context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isDeferrable() {
        return true;
    }

    @Override
    public final Duplicable duplicate() {
        Continuation<T> continuation = this.continuation;
        if (continuation instanceof Duplicable) {
            // Exposes the wrapped continuation only when it is itself Duplicable, and null
            // otherwise.
            return (Duplicable) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object result) {
        Continuation completion = Intercepts.intercepted(this.continuation);
        Object response = Preconditions.wrap(result);
        DispatchedResume.resumeCancellable(completion, response);
    }

    @Override
    public void afterResume(Object result) {
        Object response = Preconditions.wrap(result);
        this.continuation.resumeWith(response);
    }
}
