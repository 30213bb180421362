package unnamed;

/** Tap on the consent screen's agreement row: ticks or clears the agreement. */
public final class AgreeToggleAction implements Callback0<UnitValue> {
    public final MutableStateHolder agreed;

    public AgreeToggleAction(MutableStateHolder agreed, byte kind) {
        this.agreed = agreed;
    }

    @Override
    public final UnitValue invoke() {
        this.agreed.setValue(!(Boolean) this.agreed.getValue());
        return null;
    }
}
