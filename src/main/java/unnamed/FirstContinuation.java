/*
 * Suspension frame for FlowFirst.first. The L$ fields carry its locals across suspension, and
 * invokeSuspend stores the result, sets label's sign bit and re-enters first with this frame.
 */
package unnamed;

@CoroutineDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "first")
public final class FirstContinuation<T> extends ContinuationImpl {
    public FlowHandle L$0;
    public ResultRef L$1;
    public FirstCollector L$2;
    public int label;
    public Object result;

    public FirstContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowFirst.first(null, null, this);
    }
}
