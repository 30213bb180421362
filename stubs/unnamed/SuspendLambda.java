// Adapter: invented name of kotlin.coroutines.jvm.internal.SuspendLambda as SettingsScreenKt's lambdas extend it
// (o = create(value, completion)). Those lambdas finish without suspending, so it is the plain suspend function
// (Function2 of scope and continuation) the coroutine machinery starts.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda implements Function2, Continuation {
    private final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) { this.completion = completion; }

    public abstract Continuation o(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override public CoroutineContext getContext() { return completion.getContext(); }

    @Override public void resumeWith(Object result) { completion.resumeWith(result); }
}
