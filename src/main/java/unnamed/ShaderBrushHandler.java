/*
 * Per-frame callback that passes the frame time and the stored animation settings to
 * AnimationFrames.doFrame. It uses the element currently held by the node reference as the
 * animation scope.
 */
package unnamed;

public final class ShaderBrushHandler implements Callback {
    public final NodeRef scrollState;
    public final float selectionId;
    public final AnimationSpec overrideKey;
    public final Animation listener;
    public final Callback context;

    public ShaderBrushHandler(NodeRef scrollState, float selectionId, AnimationSpec overrideKey, Animation listener, Callback context) {
        this.scrollState = scrollState;
        this.selectionId = selectionId;
        this.overrideKey = overrideKey;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed from a Long, so null throws here.
        long frameTimeNanos = (Long) obj;
        Object element = scrollState.element;
        // Throws if the reference holds no element, before doFrame runs.
        element.getClass();
        AnimationFrames.doFrame((AnimationScope) element, frameTimeNanos, selectionId, overrideKey, listener, context);
        return Unit.INSTANCE;
    }

}
