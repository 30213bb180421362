// Adapter: minified kotlin.coroutines.jvm.internal.SuspendLambda as decompiled lambdas extend it: q = invokeSuspend,
// o = create(value, completion), l = invoke. The lambdas that extend it finish without suspending, so it is the
// plain suspend function (Function2 of scope and continuation) the coroutine machinery starts; the scope and
// continuation it hands in are seen through the types the files cast to (gt0, cr0).
package unnamed;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class zy4 implements m22, cr0 {
    private final cr0 completion;

    public zy4(int arity, cr0 completion) { this.completion = completion; }

    public abstract Object q(Object result);

    public abstract cr0 o(cr0 completion, Object value);

    @Override public CoroutineContext getContext() { return completion.getContext(); }

    @Override public void resumeWith(Object result) { completion.resumeWith(result); }

    @Override public Object invoke(Object scope, Object completion) { return l(gt0.of(scope), cr0.of(completion)); }
}
