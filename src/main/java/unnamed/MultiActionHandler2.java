/*
 * Callback whose behaviour is chosen by kind. Kind 0 returns true for any FilterItem, kind 1 sets
 * presenceKey on the Params to Unit, and any other kind converts a PackedPoint into an
 * AnimVector2.
 */
package unnamed;

public final class MultiActionHandler2 implements Callback {
    public final byte kind;

    public MultiActionHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The cast still runs, so kind 0 throws ClassCastException for an argument that is
                // not a FilterItem.
                FilterItem args = (FilterItem) arg;
                return Boolean.TRUE;
            }
            case 1: {
                Params params = (Params) arg;
                params.set(PropertyKeys.presenceKey, Unit.INSTANCE);
                return Unit.INSTANCE;
             }
            default: {
                // Unpack the two floats stored in the high and low 32 bits.
                long size = ((PackedPoint) arg).packed;
                return new AnimVector2(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
            }
        }
    }

}
