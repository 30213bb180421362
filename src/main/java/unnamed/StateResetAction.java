package unnamed;

/** Clears the state it holds (the login being edited: null closes its dialog). */
public final class StateResetAction implements w12 {
    public final zf3 state;
    public final byte kind;

    public StateResetAction(zf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(null);
        return ri5.a;
    }
}
