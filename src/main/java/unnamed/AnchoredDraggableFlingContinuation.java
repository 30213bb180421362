/*
 * Suspension state for the owner's fling call. invokeSuspend stores the resume value in result and
 * sets the sign bit of flingLabel. It then calls performFling again with zero velocity, passing
 * this object as its continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.AnchoredDraggableNode", f = "AnchoredDraggable.kt", l = { 459, 462 }, m = "fling", v = 1)
public final class AnchoredDraggableFlingContinuation extends ContinuationBase {
    public int flingLabel;
    public Object result;
    public FloatRef stateRef;
    public final FlingOwner<Object> owner;

    public AnchoredDraggableFlingContinuation(FlingOwner owner2, ContinuationBase $completion) {
        super($completion);
        owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flingLabel |= Integer.MIN_VALUE;
        return owner.performFling(0.0f, this);
    }
}
