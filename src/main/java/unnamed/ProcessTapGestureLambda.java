/*
 * Coroutine body bound to one tap gesture detector. When invoked with a scope and a continuation,
 * it creates a fresh instance bound to the same detector and runs it, which resets the detector
 * and completes with Unit.
 */
package unnamed;

/**
 * Suspend lambda body that runs the detector's reset step.
 */
@DebugMetadata(
        c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$3",
        f = "TapGestureDetector.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class ProcessTapGestureLambda extends TypedContinuation implements Function2 {

    public final TapGestureDetector gestureDetector;

    public ProcessTapGestureLambda(TapGestureDetector detector, ValueSink<? super ProcessTapGestureLambda> completion) {
        super(2, (ValueSink) completion);
        this.gestureDetector = detector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a new instance with its own continuation, and the scope is not stored.
        return ((ProcessTapGestureLambda) create((ValueSink) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ValueSink create(ValueSink completion, Object value) {
        return new ProcessTapGestureLambda(gestureDetector, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in is rethrown here, before reset runs.
        ResultUtils.throwOnFailure($result);
        gestureDetector.reset();
        return Unit.INSTANCE;
    }
}
