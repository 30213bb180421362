/*
 * One y12 serving two actions chosen by kind; receiver and value are fixed at construction and
 * each branch returns ri5.a after acting.
 */
package unnamed;

public final class DispatchingAction implements y12 {

    public final byte kind;
    public final Object receiver;
    public final Object value;

    /**
     * kind selects the branch. 0 casts receiver to ef3 and value to az3.a; any other value casts
     * them to BrowserState and zf3.
     */
    public DispatchingAction(Object receiver, Object value, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object a(Object arg) {
        byte kind = this.kind;
        Object value = this.value;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ef3 emitter = (ef3) receiver;
                az3.a event = (az3.a) value;
                // arg is ignored in this branch.
                emitter.b(event);
                return ri5.a;
            default:
                BrowserState tabManager = (BrowserState) receiver;
                zf3 state = (zf3) value;
                // arg must be a non-null Boolean: null throws at booleanValue() before state or
                // preferences change.
                Boolean checked = (Boolean) arg;
                boolean booleanValue = checked.booleanValue();
                state.setValue(checked);
                // The in-memory state is updated first, then the same value is written under
                // storeAndroidOnly.
                tabManager.app.getPrefs().prefs.edit().putBoolean("storeAndroidOnly", booleanValue).apply();
                return ri5.a;
        }
    }
}
