package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Adapter: minified kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 (l = invoke, o = create,
 *  q = invokeSuspend); it is the continuation it runs as. The bodies here never suspend, so invoke runs
 *  them at once with the scope and the continuation seen as gt0 and cr0. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class zy4 implements m22, cr0<Object> {
    private final cr0 completion;
    public zy4(int arity, cr0 completion) { this.completion = completion; }
    public abstract cr0 o(cr0 completion, Object scope);
    public abstract Object q(Object result);
    @Override public CoroutineContext getContext() { return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE; }
    @Override public void resumeWith(Object result) { q(result); }
    @Override public Object invoke(Object scope, Object completion) {
        return l(scope instanceof gt0 ? scope : new gt0((CoroutineScope) scope),
                completion instanceof cr0 || completion == null ? completion : new cr0.W((Continuation<Object>) completion));
    }
}
