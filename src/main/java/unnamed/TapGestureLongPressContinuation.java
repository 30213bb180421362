/*
 * Holds the suspended state of waitForLongPress. When resumed, invokeSuspend stores the result,
 * sets the sign bit of label and calls waitForLongPress again with this object so it continues
 * from the saved point.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 410, m = "waitForLongPress", v = 1)
public final class TapGestureLongPressContinuation extends ContinuationBase {
    public NodeRef pointer;
    public Object result;
    public int label;

    public TapGestureLongPressContinuation(ValueSink valueSink) { super(valueSink); }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.waitForLongPress(null, null, this);
    }
}
