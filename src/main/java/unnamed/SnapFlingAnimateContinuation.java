/*
 * Holds a suspended DragHelper.animateWithTarget call. The fields hold values kept across
 * suspension. invokeSuspend stores the resumed result, sets the top bit of label to mark the call
 * as a resumption, and re-enters animateWithTarget with this object so the call continues from its
 * saved label.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f = "SnapFlingBehavior.kt", l = 349, m = "animateWithTarget", v = 1)
public final class SnapFlingAnimateContinuation extends ContinuationImpl {
    public float startOffset;
    public float targetOffset;
    public Object result;
    public int label;
    public Animation animationSpec;
    public ScrollState state;

    public SnapFlingAnimateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragHelper.animateWithTarget(null, 0.0f, 0.0f, null, null, null, this);
    }
}
