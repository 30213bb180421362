/*
 * Four small tasks selected by kind, each casting target to its own type. They pair a holder's key
 * with its value, set two boolean fields on a node's delegates, box a packed long, or report
 * whether a transition still has work to do.
 */
package unnamed;

public final class StateTask implements ContentBuilder {

    public final byte kind;
    public final Object target;

    public StateTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean result = true;
        switch (this.kind) {
            case 0: {
                PairedStateHolder holder = (PairedStateHolder)this.target;
                StateKey key = holder.currentKey();
                Object value = holder.valueState.getValue();
                return new ValuePair<>(key, value);
            }
            case 1: {
                androidx.compose.ui.node.f layoutDelegate = ((androidx.compose.ui.node.e)this.target).N;
                layoutDelegate.p.H = true;
                androidx.compose.ui.node.h lookaheadDelegate = layoutDelegate.q;
                if (lookaheadDelegate != null) {
                    // q may be null, so only p.H is set on every call.
                    lookaheadDelegate.B = true;
                }

                return Unit.INSTANCE;
            }
            case 2: {
                long packed = ((LongValueHolder)this.target).packedValue;
                return new BoxedPackedValue(packed);
            }
            default: {
                TransitionState state = (TransitionState)this.target;
                // Returns false only when the target value equals the current value, nothing is
                // running and no transition is pending; otherwise it returns true.
                return Objects2.areEqual(state.targetValue.getValue(), state.current.currentValue()) && !state.isRunning()
                        && !((Boolean)state.transitionPending.getValue()).booleanValue() ? false : result;
            }
        }
    }
}
