/*
 * Per-frame callback for an animation that forwards each step's change in value to onDelta through
 * DragHelper.applyDelta, and records the last forwarded value in offsetState.
 */
package unnamed;

public final class DragDeltaHandler implements Function1 {
    public final float minDelta;
    public final FloatRef offsetState;
    public final AnimationSpec2 animationSpec;
    public final Function1 onDelta;

    public DragDeltaHandler(float minDelta, FloatRef offsetState, AnimationSpec2 animationSpec, Function1 onDelta) {
        this.minDelta = minDelta;
        this.offsetState = offsetState;
        this.animationSpec = animationSpec;
        this.onDelta = onDelta;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        // Once the value's magnitude reaches minDelta's magnitude, the clamped value is forwarded
        // and the animation is stopped. Below it, the raw difference is sent: with offsetState 3
        // and value 5, a delta of 2 is applied and offsetState becomes 5.
        if (Math.abs(((Number) animationScope.valueState.getValue()).floatValue()) >= Math.abs(this.minDelta)) {
            float clamped = DragHelper.clampDelta(((Number) animationScope.valueState.getValue()).floatValue(), this.minDelta);
            DragHelper.applyDelta(animationScope, this.animationSpec, this.onDelta, clamped - this.offsetState.value);
            animationScope.stop();
            this.offsetState.value = clamped;
        } else {
            DragHelper.applyDelta(animationScope, this.animationSpec, this.onDelta, ((Number) animationScope.valueState.getValue()).floatValue() - this.offsetState.value);
            this.offsetState.value = ((Number) animationScope.valueState.getValue()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
