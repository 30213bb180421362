/*
 * Modifier node that passes each dispatched Params to the stored callback unless suppressed is
 * set. isValid always reports true, and getValue returns the shared CallbackValue singleton.
 * Setting suppressed drops dispatches but keeps the callback.
 */
package unnamed;

public final class CallbackModifierNode extends Modifier.Node implements ConsumedInsetsConsumer, LayoutAware {
    public Callback<? super Params, Unit> callback;
    public final CallbackValue value;
    public boolean suppressed;

    public CallbackModifierNode(CallbackFunction callback) {
        this.callback = callback;
        value = CallbackValue.INSTANCE;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void dispatch(Params params) {
        if (!suppressed) {
            callback.invoke(params);
        }
    }
}
