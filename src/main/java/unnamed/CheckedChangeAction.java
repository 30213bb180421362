package unnamed;

/** The consent screen's checkbox: stores the ticked state it reports. */
public final class CheckedChangeAction implements Callback1<Boolean, UnitValue> {
    public final MutableStateHolder agreed;

    public CheckedChangeAction(MutableStateHolder agreed, byte kind) {
        this.agreed = agreed;
    }

    @Override
    public final UnitValue invoke(Boolean checked) {
        this.agreed.setValue(checked);
        return null;
    }
}
