/*
 * Holds the state that DragGestureDetector.awaitTouchSlopOrCancellation keeps across suspension:
 * the lambda, pointer scope, refs, tracker, change, a float, the result and a label.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1181, 1222}, m = "awaitTouchSlopOrCancellation-jO51t88", v = 1)
public final class AwaitTouchSlopContinuation extends ContinuationBase {
    public Function2 L$0;
    public PointerEventScope L$1;
    public ValueRef L$2;
    public SlopTracker L$3;
    public PointerChange L$4;
    public float F$0;
    public Object result;
    public int label;

    public AwaitTouchSlopContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and passes null and 0 so that the callee works from this
        // object's fields.
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetector.awaitTouchSlopOrCancellation(null, 0L, null, this);
    }
}
