/*
 * Holds two unrelated helpers. One wraps a modifier in a scaled graphics layer. The other resumes
 * a continuation with a dispatched task's outcome, either through the continuation's own
 * resumeWith or directly, with the inner continuation's thread context installed for the duration
 * of the call.
 */
package unnamed;

import kotlin.Result;

public final class ContentUtils {
    public static final ContentDefaults INSTANCE = new ContentDefaults();

    public static final Modifier withScale(Modifier modifier, float scale) {
        // A scale of exactly 1 needs no layer, so the same modifier object is returned unchanged.
        if (scale == 1.0f) {
            return modifier;
        }
        return LayerModifiers.layer(modifier, 0.0f, 0.0f, scale, 0.0f, 0.0f, null, true, 1044475);
    }

    public static final void resumeWith(DispatchedTask onComplete, Continuation onContinue, boolean directly) {
        Object state = onComplete.takeState();
        Throwable exception = onComplete.getExceptionalResult(state);
        // A stored exception is wrapped as Result.Failure, so the continuation receives a failed
        // result.
        Object result = exception != null ? new Result.Failure(exception) : onComplete.getSuccessfulResult(state);
        // In the indirect path the continuation handles its own context, so no thread context is
        // installed or restored here.
        if (!directly) {
            onContinue.resumeWith(result);
            return;
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) onContinue;
        BaseContinuation continuation = dispatched.continuation;
        Object countOrElement = dispatched.countOrElement;
        CoroutineContext context = continuation.getContext();
        // The continuation's context is installed on the current thread, and the previous value is
        // kept so it can be put back afterwards.
        Object oldValue = ThreadContexts.update(context, countOrElement);
        UndispatchedCoroutine undispatched = oldValue != ThreadContexts.NO_ELEMENTS ? CoroutineContexts.updateUndispatchedCompletion(continuation, context, oldValue) : null;
        try {
            continuation.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            // Restoration is skipped only when an undispatched completion exists and
            // clearThreadContext returns false. Otherwise the old value is restored both here,
            // before rethrowing, and after a normal return below.
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContexts.restore(context, oldValue);
            }
            throw error;
        }
        if (undispatched != null && !undispatched.clearThreadContext()) {
            return;
        }
        ThreadContexts.restore(context, oldValue);
    }
}
