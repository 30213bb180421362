/*
 * Supplier whose behaviour the type byte selects: 0 returns the current value of a StateSource
 * target, and any other value calls a Callback target with DeviceType.DESKTOP and returns Unit.
 */
package unnamed;

public final class TypedRunnable implements Supplier {

    public final byte type;
    public final Object target;

    public TypedRunnable(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object invoke() {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                return ((StateSource) target).current();
            default:{
                Callback result = (Callback) target;
                result.invoke(DeviceType.DESKTOP);
                return Unit.INSTANCE;
            }
        }
    }
}
